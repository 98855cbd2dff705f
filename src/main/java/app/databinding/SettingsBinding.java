/*
 * Binds the profile settings screen, with two check boxes, four clickable text rows and a button,
 * to the inherited viewModel and fragment fields. executeBindings reads a set of dirty bits, loads
 * labels from LabelStore with bundled-string fallbacks, registers three LiveData fields, and then
 * pushes text, checked state, visibility and listeners into the views. Check changes and clicks
 * come back through numbered callback objects into _internalCallbackOnCheckedChanged and
 * _internalCallbackOnClick, which write to the view model, navigate, or open a dialog.
 * onFieldChange sets bits 0x1, 0x2 or 0x4 when an observed LiveData changes, and invalidateAll
 * sets bit 0x40 so that labels and listeners are rebuilt.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torvevik.internal.R;
import com.torvevik.internal.ui.profile.fragments.SettingFragment;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import java.io.PrintStream;

import app.badges.CheckBinder;
import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.coroutines.DialogDismissListener;
import app.coroutines.DialogOkAction;
import app.coroutines.ObserverDelegate;
import app.coroutines.SettingUpdateHandler;
import app.dispatch.Dispatcher;
import app.span.SingleEventLiveData;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import callback.CheckChangeHandler;
import callback.CheckListener;
import callback.ClickHandler;
import callback.ClickListener;
import listeners.ContentChangeListener;
import android.content.SharedPreferences.Editor;

public final class SettingsBinding extends SettingsBindingBase implements ClickHandler, CheckChangeHandler {
  /**
   * Gives four views with no tagged slot their positions 8 to 11 in the array built by
   * mapBindings. The private constructor reads those positions as the card and the three plain
   * views.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Passed to CheckBinder.setListeners together with mCallback25 for cbEmail in executeBindings.
   */
  public final Dispatcher cbEmailCheckedAttrChanged = new Dispatcher(10, this);

  /**
   * Paired with mCallback26 for rgReminder in the same CheckBinder.setListeners call.
   */
  public final ContentChangeListener rgReminderCheckedAttrChanged = new ContentChangeListener(12, this);

  public final AppCompatCheckBox rgReminder;

  /**
   * Each callback carries the source id it reports. mCallback27 to mCallback31 use ids 3 to 7 in
   * _internalCallbackOnClick. mCallback25 and mCallback26 use ids 1 and 2 in
   * _internalCallbackOnCheckedChanged.
   */
  public final ClickListener mCallback27;

  public final ClickListener mCallback31;

  public final ClickListener mCallback28;

  public final ClickListener mCallback29;

  public final CheckListener mCallback25;

  public final CheckListener mCallback26;

  public final ClickListener mCallback30;

  // SettingsBindingBase's views under the names this binding uses
  public final MaterialButton btLogout = saveButton;
  public final AppCompatCheckBox cbEmail = notifyCheckBox;
  public final AppCompatTextView tvEmailTitle = titleText;
  public final AppCompatTextView tvLanguageTitle = subtitleText;
  public final AppCompatTextView tvPasswordTitle = valueText;
  public final AppCompatTextView tvPasswordUpdate = actionText;

  static {
    viewIdMap.put(R.id.edtFullUserName, 8);
    viewIdMap.put(R.id.line2, 9);
    viewIdMap.put(R.id.line1, 10);
    viewIdMap.put(R.id.line, 11);
  }

  public SettingsBinding(View root) {
    // Collects the layout's views into a 12-slot array. The private constructor casts each slot by
    // index, so slot positions must match the layout.
    this(root, mapBindings(root, 12, null, viewIdMap));
  }

  private SettingsBinding(View root, Object[] bindings) {
    super(null, root
      , (MaterialButton) bindings[7]
      , (AppCompatCheckBox) bindings[1]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (View) bindings[11]
      , (View) bindings[10]
      , (View) bindings[9]
      );
    // the card is mapped but not kept as a field
    MaterialCardView card = (MaterialCardView) bindings[8];
    // The alias fields are instance initializers, which run after the super call returns, so they
    // already hold the base class's views at this point.
    this.btLogout.setTag(null);
    this.cbEmail.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.rgReminder = (AppCompatCheckBox) bindings[2];
    this.rgReminder.setTag(null);
    this.tvEmailTitle.setTag(null);
    this.tvLanguageTitle.setTag(null);
    this.tvPasswordTitle.setTag(null);
    this.tvPasswordUpdate.setTag(null);
    setRootTag(root);
    // Callbacks are created only after every view field is assigned, because executeBindings
    // attaches them to those views.
    mCallback27 = new ClickListener(this, 3, 0);
    mCallback31 = new ClickListener(this, 7, 0);
    mCallback28 = new ClickListener(this, 4, 0);
    mCallback29 = new ClickListener(this, 5, 0);
    mCallback25 = new CheckListener(this, 1);
    mCallback26 = new CheckListener(this, 2);
    mCallback30 = new ClickListener(this, 6, 0);
    // Replaces the all-ones initial dirtyFlags with just 0x40 and requests a rebind. The first
    // pass still reads all three LiveData fields, because 0x40 lies inside masks 0x61, 0x62 and
    // 0x64.
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, boolean checked) {
    // Id 1 comes from mCallback25 on cbEmail and id 2 from mCallback26 on rgReminder. Any other id
    // does nothing.
    switch (sourceId) {
      case 1: {
        // With no view model set yet, a check change is ignored.
        ProfileViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            MutableLiveData pushNotifications = viewModel.enablePushNotifications;
            // This is the same LiveData that executeBindings registers in slot 0, so a change
            // recorded through onFieldChange sets bit 0x1 and rebinds cbEmail's checked state.
            pushNotifications.setValue(checked);
            String message = "isChecked = [" + checked + "]";
            PrintStream out = System.out;
            out.println(message);
            out.println("isCheckedMut=[" + pushNotifications.getValue() + "]");
        }
        break;
      }
      case 2: {
        ProfileViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            MutableLiveData biometric = viewModel.userId;
            // rgReminder's state is stored in the view model's userId LiveData, which
            // executeBindings reads for rgReminder under bit 0x4.
            biometric.setValue(checked);
            String message = "isChecked = [" + checked + "]";
            PrintStream out = System.out;
            out.println(message);
            out.println("isCheckedMut=[" + biometric.getValue() + "]");
            // Unlike case 1, this case also saves the value in preferences under the key
            // "bioMetric". Because apply() writes to disk in the background, the LiveData already
            // holds the new value first.
            Editor editor = (Editor) viewModel.getPreferenceHelper().storage.preferences.edit();
            editor.putBoolean("bioMetric", checked);
            editor.apply();
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so any bit onFieldChange sets during this
    // pass survives for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ProfileViewModel viewModel = this.viewModel;
    // Within this file, bit 0x40 is set only by invalidateAll. It gates the work that does not
    // depend on LiveData: labels, their fallbacks and the listeners.
    long labelsDirty = dirtyFlags & 0x40L;
    String changeLanguage;
    String enableBiometric;
    String enablePushNotification;
    String privacySettings;
    String deleteAccount;
    String update;
    String updatePassword;
    boolean changeLanguageMissing;
    boolean enableBiometricMissing;
    boolean enablePushNotificationMissing;
    boolean deleteAccountMissing;
    boolean privacySettingsMissing;
    boolean updateMissing;
    boolean updatePasswordMissing;
    if (labelsDirty != 0) {
        changeLanguage = LabelStore.getLabel("changeLanguage", "profile");
        enableBiometric = LabelStore.getLabel("enableBiometric", "setting");
        enablePushNotification = LabelStore.getLabel("enablePushNotification", "setting");
        deleteAccount = LabelStore.getLabel("deleteAccount", "setting");
        privacySettings = LabelStore.getLabel("privacySettings", "setting");
        update = LabelStore.getLabel("update", "setting");
        updatePassword = LabelStore.getLabel("updatePassword", "setting");
        // A null label means LabelStore has none. The 0x40 text block then substitutes a bundled
        // string for it.
        changeLanguageMissing = changeLanguage == null;
        enableBiometricMissing = enableBiometric == null;
        enablePushNotificationMissing = enablePushNotification == null;
        deleteAccountMissing = deleteAccount == null;
        privacySettingsMissing = privacySettings == null;
        updateMissing = update == null;
        updatePasswordMissing = updatePassword == null;
        if (labelsDirty != 0) {
            dirtyFlags |= changeLanguageMissing ? 0x4000L : 0x2000L;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= enableBiometricMissing ? 0x10000L : 0x8000L;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= enablePushNotificationMissing ? 0x40000L : 0x20000L;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= deleteAccountMissing ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= privacySettingsMissing ? 0x400000L : 0x200000L;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= updateMissing ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= updatePasswordMissing ? 0x1000L : 0x800L;
        }
    } else {
        // Without bit 0x40, every label is null and every Missing flag is false, so the text block
        // below is skipped as well.
        updatePassword = null;
        changeLanguageMissing = false;
        privacySettings = null;
        update = null;
        deleteAccount = null;
        changeLanguage = null;
        enableBiometricMissing = false;
        enableBiometric = null;
        enablePushNotification = null;
        enablePushNotificationMissing = false;
        deleteAccountMissing = false;
        privacySettingsMissing = false;
        updateMissing = false;
        updatePasswordMissing = false;
    }

    boolean pushNotificationsChecked;
    int rgReminderVisibility;
    boolean biometricChecked;
    // 0x67 is the union of the three LiveData bits, 0x20 and 0x40. Each inner test adds its own
    // LiveData bit to 0x20 and 0x40, so a LiveData-only change rereads just that one value.
    if ((dirtyFlags & 0x67L) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData enablePushNotifications = viewModel != null ? viewModel.enablePushNotifications : null;
            // Slot 0 is what onFieldChange maps back to onChangeViewModelEnablePushNotifications.
            // Slots 1 and 2 below are imageLiveData and userId.
            updateLiveDataRegistration(0, enablePushNotifications);
            pushNotificationsChecked = safeUnbox(enablePushNotifications != null ? (Boolean) enablePushNotifications.getValue() : null);
        } else {
            pushNotificationsChecked = false;
        }
        long visibilityDirty = dirtyFlags & 0x62L;
        if (visibilityDirty != 0) {
            LiveData imageLiveData = viewModel != null ? viewModel.imageLiveData : null;
            updateLiveDataRegistration(1, imageLiveData);
            boolean biometricVisible = safeUnbox(imageLiveData != null ? (Boolean) imageLiveData.getValue() : null);
            if (visibilityDirty != 0) {
                dirtyFlags |= biometricVisible ? 0x100000L : 0x80000L;
            }
            // rgReminder shows only when imageLiveData holds true. For example, false gives
            // View.GONE.
            rgReminderVisibility = !biometricVisible ? View.GONE : View.VISIBLE;
        } else {
            // This 0 is never applied, because the visibility is only set when bit 0x62 matches,
            // and in that case the value was computed above.
            rgReminderVisibility = 0;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData userId = viewModel != null ? viewModel.userId : null;
            updateLiveDataRegistration(2, userId);
            biometricChecked = safeUnbox(userId != null ? (Boolean) userId.getValue() : null);
        } else {
            biometricChecked = false;
        }
    } else {
        biometricChecked = false;
        rgReminderVisibility = 0;
        pushNotificationsChecked = false;
    }

    long textDirty = dirtyFlags & 0x40L;
    String changeLanguageText;
    String enableBiometricText;
    String privacySettingsText;
    if (textDirty != 0) {
        // labels missing from the store fall back to the bundled strings
        if (updateMissing) {
            update = btLogout.getResources().getString(2131952891);
        }
        if (deleteAccountMissing) {
            deleteAccount = tvLanguageTitle.getResources().getString(2131951954);
        }
        if (updatePasswordMissing) {
            updatePassword = tvPasswordUpdate.getResources().getString(2131952893);
        }
        changeLanguageText = changeLanguageMissing ? tvEmailTitle.getResources().getString(2131951785) : changeLanguage;
        enableBiometricText = enableBiometricMissing ? rgReminder.getResources().getString(2131951997) : enableBiometric;
        if (enablePushNotificationMissing) {
            enablePushNotification = cbEmail.getResources().getString(2131951998);
        }
        privacySettingsText = privacySettingsMissing ? tvPasswordTitle.getResources().getString(2131952647) : privacySettings;
    } else {
        changeLanguageText = null;
        enableBiometricText = null;
        deleteAccount = null;
        privacySettingsText = null;
        update = null;
        updatePassword = null;
        enablePushNotification = null;
    }
    if (textDirty != 0) {
        // Listeners are reattached only on a 0x40 pass. Text goes by label: update to btLogout,
        // enablePushNotification to cbEmail, enableBiometric to rgReminder, changeLanguage to
        // tvEmailTitle, deleteAccount to tvLanguageTitle, privacySettings to tvPasswordTitle, and
        // updatePassword to tvPasswordUpdate.
        this.btLogout.setOnClickListener(mCallback31);
        TextBindingAdapter.setText(this.btLogout, update);
        TextBindingAdapter.setText(this.cbEmail, enablePushNotification);
        CheckBinder.setListeners(this.cbEmail, mCallback25, cbEmailCheckedAttrChanged);
        TextBindingAdapter.setText(this.rgReminder, enableBiometricText);
        CheckBinder.setListeners(this.rgReminder, mCallback26, rgReminderCheckedAttrChanged);
        this.tvEmailTitle.setOnClickListener(mCallback29);
        TextBindingAdapter.setText(this.tvEmailTitle, changeLanguageText);
        this.tvLanguageTitle.setOnClickListener(mCallback30);
        TextBindingAdapter.setText(this.tvLanguageTitle, deleteAccount);
        this.tvPasswordTitle.setOnClickListener(mCallback28);
        TextBindingAdapter.setText(this.tvPasswordTitle, privacySettingsText);
        this.tvPasswordUpdate.setOnClickListener(mCallback27);
        TextBindingAdapter.setText(this.tvPasswordUpdate, updatePassword);
    }
    // For example, a change to enablePushNotifications alone sets bit 0x1. Only the 0x61 read
    // above and this setChecked then run, and text, listeners and the other views are left
    // untouched.
    if ((dirtyFlags & 0x61L) != 0) {
        CheckBinder.setChecked(this.cbEmail, pushNotificationsChecked);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        CheckBinder.setChecked(this.rgReminder, biometricChecked);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // rgReminder's visibility follows imageLiveData, while its checked state follows userId,
        // and the two are bound independently.
        this.rgReminder.setVisibility(rgReminderVisibility);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // Ids map to views as follows: 3 is tvPasswordUpdate, 4 is tvPasswordTitle, 5 is tvEmailTitle,
    // 6 is tvLanguageTitle and 7 is btLogout. Any other id does nothing.
    switch(sourceId) {
      case 3: {
        SettingFragment fragment = this.fragment;
        if (fragment != null) {
            // Each navigation case is skipped while fragment is null, and it navigates without
            // arguments or options.
            NavigationHelper.findNavController(fragment).navigate(2131363188, null, null);
        }
        break;
      }
      case 4: {
        SettingFragment fragment = this.fragment;
        if (fragment != null) {
            NavigationHelper.findNavController(fragment).navigate(2131362716, null, null);
        }
        break;
      }
      case 5: {
        SettingFragment fragment = this.fragment;
        if (fragment != null) {
            NavigationHelper.findNavController(fragment).navigate(2131362847, null, null);
        }
        break;
      }
      case 6: {
        // Builds a confirmation dialog. Each of its four strings uses the LabelStore label when
        // one exists and a bundled string otherwise.
        Fragment fragment = this.fragment;
        if (fragment != null) {
            String title = LabelStore.getLabel("deleteAccount", "setting");
            if (title == null) {
                title = fragment.getString(2131951954);
            }
            String message = LabelStore.getLabel("thisActionIsNotReversibleAreYouReallySure", "generalMessages");
            if (message == null) {
                message = fragment.getString(2131951694);
            }
            String cancel = LabelStore.getLabel("cancel", "generalMessages");
            if (cancel == null) {
                cancel = fragment.getString(2131951775);
            }
            String ok = LabelStore.getLabel("ok", "generalMessages");
            if (ok == null) {
                ok = fragment.getString(2131952562);
            }
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity(), 2132017849).setTitle(title);
            builder.setMessage(message);
            // Showing the dialog changes nothing by itself. Only the positive button's
            // DialogOkAction is handed the fragment.
            builder.setNegativeButton(cancel, new DialogDismissListener(8));
            builder.setPositiveButton(ok, new DialogOkAction(1, fragment));
            builder.show();
        }
        break;
      }
      case 7: {
        SettingFragment fragment = this.fragment;
        if (fragment != null) {
            // The request is built from the fragment's own view model, not from this binding's
            // viewModel field.
            SingleEventLiveData result = fragment.getViewModel().validateAndUpdateProfile(fragment.getViewModel().buildProfileRequest());
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            SettingUpdateHandler handler = new SettingUpdateHandler(fragment, 1);
            // The result is observed with the fragment's view lifecycle owner, and it reaches
            // SettingUpdateHandler through ObserverDelegate.
            result.observe(viewLifecycleOwner, new ObserverDelegate(2, handler));
        }
        break;
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts, including one set by onFieldChange that executeBindings has not yet
      // consumed.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 64 is 0x40, the label-and-listener bit. No LiveData bit is set, but the 0x40 pass still
      // rereads all three values.
      dirtyFlags = 64;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local field ids match the slots passed to updateLiveDataRegistration, and unknown ids return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnablePushNotifications((LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelImageLiveData((LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelUserId((LiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Each change handler marks the binding dirty only for fieldId 0. Any other fieldId returns
   * false and leaves the flags unchanged.
   */
  private boolean onChangeViewModelEnablePushNotifications(LiveData ViewModelEnablePushNotifications, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageLiveData(LiveData ViewModelImageLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserId(LiveData ViewModelUserId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
