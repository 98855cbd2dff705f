/*
 * Binds a signup screen's views to an InputValidator form and a SignupFragment. The constructor
 * maps the layout's views, wires two click callbacks and a text callback, and calls invalidateAll
 * so that the first executeBindings pass sets every label, listener and form value. After that,
 * onFieldChange records which form property changed as a bit in dirtyFlags, and executeBindings
 * updates only the views whose mask bits are set. Text edits go back into the form through
 * onContentChanged. Clicks go to onClick, which either submits the request through the fragment's
 * view model or starts another activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.auth.SignUpRequest;
import com.torvevik.internal.ui.auth.fragments.SignupFragment;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.coroutines.ObserverDelegate;
import app.discover.work.RequestSuspendAction;
import app.span.InputValidator;
import app.textwatch.MultiTextWatcher;
import app.textwatch.SignupResultHandler;
import app.ui2.ActivityLauncher;
import app.ui2.BindingAdapters;
import app.ui2.CoroutineLauncher;
import app.ui2.DecorationBindings;
import app.ui2.ViewBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.ViewDataBinding;
import listeners.ContentChangeListener;
import network.ApiResult;

public final class SignupBinding extends SignupFormBinding implements ClickHandler, ContentChangeListener.Target {

  /**
   * Maps the two views found by id rather than by binding tag to slots 7 and 8 of the array that
   * mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final ContentChangeListener callback20 = new ContentChangeListener(13, this);

  /**
   * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x80. Bit 0x1
   * is the form object itself; 0x10, 0x20 and 0x40 are its properties 87, 81 and 32; 0x80 requests
   * a full rebind. Every access is synchronized on this.
   */
  public long dirtyFlags = -1L;

  public final AppCompatButton submitButton;

  public final ClickListener mCallback21;

  public final ClickListener mCallback22;

  static {
    sViewsWithIds.put(R.id.errorLabel, 7);
    sViewsWithIds.put(R.id.illustration, 8);
  }

  public SignupBinding(View _root) {
    // mapBindings fills an array of nine view slots, which the private constructor then casts by
    // index.
    this(_root, ViewDataBinding.mapBindings(_root, 9, null, sViewsWithIds));
  }

  private SignupBinding(View _root, Object[] views) {
    super(null, _root, (TextInputEditText) views[2], (LinearLayout) views[1], (TextInputLayout) views[8],
        (AppCompatTextView) views[5], (AppCompatTextView) views[4]);
    this.inputField.setTag(null);
    this.formContainer.setTag(null);
    ((ConstraintLayout) views[0]).setTag(null);
    // Slot 6 may be empty, so it is configured only when a view was found.
    Object untaggedView = views[6];
    if (untaggedView != null) {
      ViewBindingAdapter.configure((View) untaggedView);
    }
    this.submitButton = (AppCompatButton) views[3];
    this.submitButton.setTag(null);
    this.errorLabel.setTag(null);
    this.hintLabel.setTag(null);
    setRootTag(_root);
    // Source id 1 is attached to submitButton and id 2 to errorLabel in executeBindings; onClick
    // receives these ids.
    this.mCallback21 = new ClickListener(this, 1, 0);
    this.mCallback22 = new ClickListener(this, 2, 0);
    invalidateAll();
  }

  // 1: submit button, 2: login link
  @Override
  public final void onClick(int sourceId) {
    if (sourceId != 1) {
      if (sourceId == 2) {
        Fragment signupFragment = this.signupFragment;
        // Nothing happens when no fragment is bound.
        if (signupFragment != null) {
          FragmentActivity activity = signupFragment.requireActivity();
          ActivityLauncher.start(activity);
        }
      }
    } else {
      SignupFragment signupFragment = this.signupFragment;
      if (signupFragment != null) {
        SignupViewModel model = signupFragment.getViewModel();
        SignUpRequest request = signupFragment.getViewModel().getSignUpRequest();
        String userName = request.getUserName();
        MutableLiveData response = model.response;
        // An empty name posts an error at once, using the first validation message, and skips the
        // request. A null name is not caught here and goes to the request. For example, "" yields
        // the error, while "ann" launches the request.
        if (userName != null && userName.length() == 0) {
          response.setValue(ApiResult.error(model.strings.validationErrors[0]));
        } else {
          // The request's result is delivered into the same response LiveData that the empty-name
          // check writes to, so one observer sees both outcomes.
          CoroutineLauncher.launch(new RequestSuspendAction(model, request, null, 13), response,
              p0_2.k(model), model.requestContext);
        }
        LifecycleOwner viewLifecycleOwner = signupFragment.getViewLifecycleOwner();
        // The observer is added only while the LiveData has none, so repeated taps do not stack
        // result handlers.
        if (!response.hasObservers()) {
          SignupResultHandler resultHandler = new SignupResultHandler(signupFragment, 1);
          response.observe(viewLifecycleOwner, new ObserverDelegate(12, resultHandler));
        }
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so any change flagged while binding runs
    // stays set for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    InputValidator signupForm = this.signupForm;
    boolean submitEnabled;
    MultiTextWatcher formWatcher;
    String signupFormValue;
    // 0xf1 is the union of the three masks below. If none of those bits are set, the form is not
    // read at all.
    if ((0xf1L & dirtyFlags) != 0L) {
      // Example: a change to property 32 sets 0x40. Because 0xc1 & 0x40 is nonzero, hasError is
      // reread and the button's enabled state is reapplied. Because 0x91 & 0x40 is zero, the field
      // text is left alone.
      long hasErrorDirty = dirtyFlags & 0xc1L;
      if (hasErrorDirty != 0L) {
        boolean hasError;
        // A null form counts as having no error, which leaves the button enabled.
        if (signupForm != null) {
          hasError = signupForm.hasError;
        } else {
          hasError = false;
        }
        submitEnabled = !hasError;
        if (hasErrorDirty != 0L) {
          dirtyFlags |= !hasError ? 2048L : 1024L;
        }
      } else {
        submitEnabled = false;
      }
      // A new watcher is built on every pass where its bits are set; a null form gives a null
      // watcher.
      formWatcher = (dirtyFlags & 0xa1L) != 0L && signupForm != null ? new MultiTextWatcher(5, signupForm) : null;
      signupFormValue = (dirtyFlags & 0x91L) != 0L && signupForm != null ? signupForm.value : null;
    } else {
      signupFormValue = null;
      formWatcher = null;
      submitEnabled = false;
    }
    // 0x80: the static labels need binding
    long labelsDirty = dirtyFlags & 0x80L;
    String emailLabel;
    String loginLabel;
    String sendOtpLabel;
    String accountLabel;
    boolean loginMissing;
    boolean sendOtpMissing;
    boolean accountMissing;
    boolean emailMissing;
    // Each label is looked up by key and section. A null result is replaced by a bundled string
    // further down.
    if (labelsDirty != 0L) {
      emailLabel = LabelStore.getLabel("email", "signup");
      loginLabel = LabelStore.getLabel("login", "signup");
      sendOtpLabel = LabelStore.getLabel("sendOTP", "signup");
      accountLabel = LabelStore.getLabel("alreadyHaveAnAccount", "signup");
      emailMissing = emailLabel == null;
      loginMissing = loginLabel == null;
      sendOtpMissing = sendOtpLabel == null;
      accountMissing = accountLabel == null;
      if (labelsDirty != 0L) {
        dirtyFlags |= emailMissing ? 512L : 256L;
      }
      if ((dirtyFlags & 0x80L) != 0L) {
        dirtyFlags |= loginMissing ? 8192L : 4096L;
      }
      if ((dirtyFlags & 0x80L) != 0L) {
        dirtyFlags |= sendOtpMissing ? 32768L : 16384L;
      }
      if ((dirtyFlags & 0x80L) != 0L) {
        dirtyFlags |= accountMissing ? 131072L : 65536L;
      }
    } else {
      accountLabel = null;
      loginMissing = false;
      loginLabel = null;
      sendOtpLabel = null;
      emailMissing = false;
      emailLabel = null;
      accountMissing = false;
      sendOtpMissing = false;
    }
    // This is the same bit as labelsDirty, so hints, label texts and click listeners are set only
    // after invalidateAll, never on form property changes.
    long textsDirty = dirtyFlags & 0x80L;
    String loginText;
    String sendOtpText;
    if (textsDirty != 0L) {
      // fall back to the bundled strings when no label is stored
      if (emailMissing) {
        emailLabel = this.inputField.getResources().getString(2131951995);
      }
      loginText = loginMissing ? this.errorLabel.getResources().getString(2131952288) : loginLabel;
      sendOtpText = sendOtpMissing ? this.submitButton.getResources().getString(2131952747) : sendOtpLabel;
      if (accountMissing) {
        accountLabel = this.hintLabel.getResources().getString(2131951672);
      }
    } else {
      accountLabel = null;
      loginText = null;
      sendOtpText = null;
      emailLabel = null;
    }
    if (textsDirty != 0L) {
      this.inputField.setHint(emailLabel);
      TextBindingAdapter.setTextWatcher(this.inputField, this.callback20);
      this.submitButton.setOnClickListener(this.mCallback21);
      TextBindingAdapter.setText(this.submitButton, sendOtpText);
      this.errorLabel.setOnClickListener(this.mCallback22);
      TextBindingAdapter.setText(this.errorLabel, loginText);
      TextBindingAdapter.setText(this.hintLabel, accountLabel);
    }
    // Each block below tests the same mask that computed its value, so a view is touched only when
    // its input was recomputed.
    if ((0x91L & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(this.inputField, signupFormValue);
    }
    if ((0xa1L & dirtyFlags) != 0L) {
      DecorationBindings.setWatcher(this.inputField, formWatcher);
    }
    if ((dirtyFlags & 0xc1L) != 0L) {
      BindingAdapters.setEnabled(this.submitButton, submitEnabled);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including a lone property bit, counts as pending.
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flags are overwritten rather than ORed. Since 0x80 is in every mask in
      // executeBindings, the next pass refreshes all views.
      dirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0, the bound form, is tracked.
    if (localFieldId != 0) {
      return false;
    }
    InputValidator signupForm = (InputValidator) object;
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
    } else if (fieldId == 87) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
    } else if (fieldId == 81) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
    } else {
      // Property ids other than 0, 87, 81 and 32 return false and flag nothing.
      if (fieldId != 32) {
        return changed;
      }
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
    }
    return true;
  }

  /** The e-mail field's text changed (callback20): written back to the bound form. */
  @Override
  public void onContentChanged(int kind) {
    InputValidator form = this.signupForm;
    // With no form bound, typed text is not stored anywhere.
    if (form != null) {
      form.updateValue(String.valueOf(this.inputField.getText()));
    }
  }
}
