/*
 * Binds a profile-setup form to a ProfileViewModel, five InputValidator forms and an isSaveEnabled
 * flag, and routes taps to navigation or a submit. Setters and the onChange methods reached
 * through n() store their value and record the change as bits in two dirty-flag words under this
 * object's lock. e() copies and clears both words, reads only the sources whose bits are set and
 * writes only the views whose masks match. Labels come from LabelStore, with string resources used
 * when a label is null. Save is enabled only when four validators report no error and the entity
 * name is non-null and non-empty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.fragments.SetProfileFragment;

import app.badges.FragmentResultHelper;
import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.AppUtils;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import listeners.ContentChangeListener;
import app.coroutines.ObserverDelegate;
import network.ApiResult;
import app.dispatch.Dispatcher;
import app.drawables.ContextDrawables;
import app.enums.ExperienceCategory;
import app.enums.InterestCategory;
import app.profile.ProfileActions;
import app.profile.activity.ProfileSetCallback;
import app.profile.activity.SetSignatureAction;
import app.span.InputValidator;
import app.span.SingleEventLiveData;
import app.textwatch.MultiTextWatcher;
import app.ui.lambdas.SwitchingLambda;
import app.ui2.BindingAdapters;
import app.ui2.CountTextAdapters;
import app.ui2.CoroutineLauncher;
import app.ui2.DecorationBindings;
import app.ui2.ImageBindings;
import watchers.ConfirmTextWatcher;
import java.util.ArrayList;

/**
 * Each ClickListener below is built with this object and an id, and onClick switches on that id;
 * onContentChanged handles the ids 11 and 8 that designationListener and fullNameListener were
 * built with. The binding state, meaning the layout variables and both dirty-flag words, lives on
 * this instance, and after construction the flag words are only touched inside synchronized(this).
 */
public final class SetProfileBinding2 extends SetProfileBinding implements ClickHandler, ContentChangeListener.Target {

  // Maps view ids that have no binding expressions to their index in the bindings array.
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * aboutListener and colleagueEmailListener differ only in the int they carry (0 and 1); e()
   * attaches them to firstEditText and fifthEditText on a full refresh, that is when bit
   * 0x1000000000 is set.
   */
  public final TextChangeListener aboutListener = new TextChangeListener(this, 0);

  /**
   * Built with 9 and this binding, and attached on a full refresh to secondEditText, the field
   * that shows the department value.
   */
  public final Dispatcher departmentListener = new Dispatcher(9, this);

  /**
   * Built with 11; onContentChanged maps 11 to the designation validator and to thirdEditText, the
   * field e() attaches this listener to.
   */
  public final ContentChangeListener designationListener = new ContentChangeListener(11, this);

  /**
   * Built with 8; onContentChanged maps 8 to the fullName validator and to fourthEditText, which
   * is where e() attaches this watcher.
   */
  public final ConfirmTextWatcher fullNameListener = new ConfirmTextWatcher(8, this);

  public final TextChangeListener colleagueEmailListener = new TextChangeListener(this, 1);

  // SetProfileBinding's views under the names this binding uses (set right after the base constructor)
  public final MaterialButton primaryButton = saveData;
  public final AppCompatButton secondaryButton = doneBuy;
  public final TextInputEditText firstEditText = addressField;
  public final TextInputEditText secondEditText = dobField;
  public final TextInputEditText thirdEditText = emailField;
  public final TextInputEditText fourthEditText = firstNameField;
  public final TextInputEditText fifthEditText = phoneNumberField;
  public final ShapeableImageView avatarImage = imgPhoneProfile;
  public final AppCompatImageView iconImage = imgPhoneProfileEdit;
  public final LinearLayout firstContainer = addressLayoutContainer;
  public final LinearLayout secondContainer = dobLayoutContainer;
  public final LinearLayout thirdContainer = emailLayoutContainer;
  public final LinearLayout fourthContainer = firstNameLayoutContainer;
  public final LinearLayout fifthContainer = phoneNumberLayoutContainer;
  public final AppCompatTextView firstLabel = addressLabel;
  public final TextInputLayout fifthLayout = phoneNumberLayout;
  public final AppCompatTextView secondLabel = emailLabel;
  public final AppCompatTextView thirdLabel = firstNameLabel;
  public final AppCompatTextView fourthLabel = phoneNumberLabel;

  // the layout's variables
  public SetProfileFragment fragment;
  /**
   * Read only inside e() and onClick, each time into a local, so a replacement takes effect on the
   * next binding pass or the next tap.
   */
  public ProfileViewModel viewModel;
  /**
   * Each validator is paired with one localFieldId that n() switches on: fullName 13, designation
   * 9, department 10, hobbies 4, aboutYou 16. Its setter marks bit 1 << id, the same bit a fieldId
   * 0 change report sets.
   */
  public InputValidator fullName;
  public InputValidator designation;
  public InputValidator department;
  public InputValidator hobbies;
  public InputValidator aboutYou;
  /**
   * Only clearItems assigns it in this class, to TRUE; e() derives one flag from it that hides
   * fifthLayout and fourthLabel and takes part in whether selectEntityText is shown.
   */
  public Boolean isSaveEnabled;

  /**
   * Bit 1 << n, for n from 0 to 17, marks the observed object with localFieldId n as changed;
   * 0x40000 marks viewModel, 0x80000 fragment and 0x100000 isSaveEnabled; bits 22 to 35 mark
   * validator changes reported with fieldId 87, 81 or 32; 0x1000000000 forces a full refresh.
   * Starting at -1 makes j() report pending work until the constructor's k() call replaces it.
   */
  public long dirtyFlagsLow = -1L;

  /**
   * Starts at -1 like the low word and is zeroed by k(); outside construction the shown code only
   * ORs bits into a local copy of this word inside e(), so after k() the field stays 0 and matters
   * only to j().
   */
  public long dirtyFlagsHigh = -1L;

  /**
   * Shown only when the view model's isEntityMissing flag is true and the flag derived from
   * isSaveEnabled is false; tapping it runs onClick case 3.
   */
  public final AppCompatTextView selectEntityText;

  /**
   * e() writes the size of the view model's hobbiesLists here, while countText3 gets
   * interestsLists, interestsCountText educationLists, skillsCountText experienceLists and
   * experiencesCountText achievementsLists; a null LiveData or a null value counts as 0.
   */
  public final AppCompatTextView achievementCountText;

  public final AppCompatTextView hobbiesLabel;

  public final AppCompatTextView countText3;

  public final AppCompatTextView interestsLabel;

  public final AppCompatTextView interestsCountText;

  public final AppCompatTextView educationLabel;

  public final AppCompatTextView skillsCountText;

  public final AppCompatTextView experienceLabel;

  /**
   * The second constructor argument is the id onClick receives: 7 experience, 8 achievements, 6
   * education, 4 hobbies, 5 interest, 2 the signature button, 1 the avatar, 3 the entity selector,
   * 9 the primary button. The third argument is 0 for all nine listeners.
   */
  public final ClickListener experienceClickListener;

  public final ClickListener achievementsClickListener;

  public final ClickListener educationClickListener;

  public final ClickListener hobbiesClickListener;

  public final ClickListener interestClickListener;

  public final AppCompatTextView experiencesCountText;

  public final AppCompatTextView achievementsLabel;

  /**
   * Attached to secondaryButton, whose text e() sets to the upload or edit signature label; id 2
   * makes onClick open the signature screen with the current signature URL.
   */
  public final ClickListener saveClickListener;

  /**
   * Attached to avatarImage; id 1 makes onClick navigate to a fixed destination with no arguments.
   */
  public final ClickListener signatureClickListener;

  /**
   * Attached to selectEntityText; id 3 makes onClick navigate to a fixed destination with no
   * arguments.
   */
  public final ClickListener cancelClickListener;

  /**
   * Attached to primaryButton, the button whose enabled state e() computes from the error chain;
   * id 9 runs the submit path in onClick.
   */
  public final ClickListener submitClickListener;

  static {
    // Values 31 to 39 are slots in the 40-slot array the public constructor requests, and the
    // private constructor reads each of them by index, so a map entry, the array size and the
    // casts there have to change together.
    idToIndex.put(2131362449, 31);
    idToIndex.put(2131362079, 32);
    idToIndex.put(2131362080, 33);
    idToIndex.put(2131362153, 34);
    idToIndex.put(2131362502, 35);
    idToIndex.put(2131362501, 36);
    idToIndex.put(2131362500, 37);
    idToIndex.put(2131362495, 38);
    idToIndex.put(2131362113, 39);
  }

  /**
   * 40 is the size of the bindings array; the private constructor reads indices 0 to 39, 0 to 30
   * for the remaining views and 31 to 39 for the ids mapped in idToIndex.
   */
  public SetProfileBinding2(View root) {
    this(root, a2.p_2.m(root, 40, null, idToIndex));
  }

  private SetProfileBinding2(View root, @Nullable Object[] bindings) {
    // The order of these casts must match the base constructor's parameter list; a slot holding
    // the wrong view type throws ClassCastException here, and a slot of the right type in the
    // wrong place binds the wrong view. The alias fields above are initialised from the base
    // fields right after this call returns.
    super(null, root, (MaterialButton) bindings[30], (AppCompatButton) bindings[3], (View) bindings[34], (TextInputEditText) bindings[11], (TextInputEditText) bindings[7], (TextInputEditText) bindings[6], (TextInputEditText) bindings[4], (TextInputEditText) bindings[14], (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayout) bindings[27], (LinearLayout) bindings[21], (LinearLayout) bindings[24], (LinearLayout) bindings[15], (LinearLayout) bindings[18], (TextInputLayout) bindings[38], (AppCompatTextView) bindings[5], (TextInputLayout) bindings[37], (TextInputLayout) bindings[36], (TextInputLayout) bindings[35], (TextInputLayout) bindings[13], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12]);
    final ConstraintLayout topLayout = (ConstraintLayout) bindings[32];
    final ConstraintLayout bottomLayout = (ConstraintLayout) bindings[33];
    final MaterialCardView signatureCard = (MaterialCardView) bindings[39];
    final LinearLayout detailsLayout = (LinearLayout) bindings[31];
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.firstEditText.setTag(null);
    this.secondEditText.setTag(null);
    this.thirdEditText.setTag(null);
    this.fourthEditText.setTag(null);
    this.fifthEditText.setTag(null);
    this.avatarImage.setTag(null);
    this.iconImage.setTag(null);
    this.firstContainer.setTag(null);
    this.secondContainer.setTag(null);
    this.thirdContainer.setTag(null);
    this.fourthContainer.setTag(null);
    this.fifthContainer.setTag(null);
    this.firstLabel.setTag(null);
    this.fifthLayout.setTag(null);
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.selectEntityText = (AppCompatTextView) bindings[10];
    this.selectEntityText.setTag(null);
    this.achievementCountText = (AppCompatTextView) bindings[16];
    this.achievementCountText.setTag(null);
    this.hobbiesLabel = (AppCompatTextView) bindings[17];
    this.hobbiesLabel.setTag(null);
    this.countText3 = (AppCompatTextView) bindings[19];
    this.countText3.setTag(null);
    this.interestsLabel = (AppCompatTextView) bindings[20];
    this.interestsLabel.setTag(null);
    this.interestsCountText = (AppCompatTextView) bindings[22];
    this.interestsCountText.setTag(null);
    this.educationLabel = (AppCompatTextView) bindings[23];
    this.educationLabel.setTag(null);
    this.skillsCountText = (AppCompatTextView) bindings[25];
    this.skillsCountText.setTag(null);
    this.experienceLabel = (AppCompatTextView) bindings[26];
    this.experienceLabel.setTag(null);
    this.experiencesCountText = (AppCompatTextView) bindings[28];
    this.experiencesCountText.setTag(null);
    this.achievementsLabel = (AppCompatTextView) bindings[29];
    this.achievementsLabel.setTag(null);
    this.secondLabel.setTag(null);
    this.thirdLabel.setTag(null);
    this.fourthLabel.setTag(null);
    t(root);
    // The listeners are built before the closing k() call, so they are assigned by the time a full
    // refresh attaches them in e().
    this.experienceClickListener = new ClickListener(this, 7, 0);
    this.achievementsClickListener = new ClickListener(this, 8, 0);
    this.educationClickListener = new ClickListener(this, 6, 0);
    this.hobbiesClickListener = new ClickListener(this, 4, 0);
    this.interestClickListener = new ClickListener(this, 5, 0);
    this.saveClickListener = new ClickListener(this, 2, 0);
    this.signatureClickListener = new ClickListener(this, 1, 0);
    this.cancelClickListener = new ClickListener(this, 3, 0);
    this.submitClickListener = new ClickListener(this, 9, 0);
    // Leaves only the full-refresh bit set in place of the -1 initial value.
    k();
  }

  /**
   * Reports pending work when either word has any bit set. Because e() clears both fields at its
   * start and later ORs only into locals, this turns false after a pass unless a setter or
   * onChange call runs in between.
   */
  @Override
  public final boolean j() {
    synchronized(this) {
      return dirtyFlagsLow != 0L || dirtyFlagsHigh != 0L;
    }
  }

  /**
   * Replaces both words instead of ORing, dropping any finer-grained bits already pending; bit
   * 0x1000000000 alone is enough because the masks that gate each group of reads in e() all
   * include it.
   */
  @Override
  public final void k() {
    synchronized(this) {
          dirtyFlagsLow = 0x1000000000L;
          dirtyFlagsHigh = 0L;
    }
    p();
  }

  /**
   * Takes no argument: sets isSaveEnabled to TRUE and marks bit 0x100000, and on the next e() pass
   * the flag derived from it decides the visibility of fifthLayout, fourthLabel and
   * selectEntityText. Nothing in this class sets it back.
   */
  public final void clearItems() {

      this.isSaveEnabled = Boolean.TRUE;
      synchronized (this) {
          // The bit is set under the lock, so a concurrent e() pass either includes it in its copy
          // or leaves it for the next pass.
          dirtyFlagsLow |= 0x100000L;
      }

      d(34);
      p();

  }

  /**
   * Stores the hobbies validator under localFieldId 4 and marks bit 0x10; e() then rebinds
   * fifthEditText's text and watcher from it and re-reads its hasError as the last link of the
   * save chain.
   */
  public final void setItem(@Nullable InputValidator value) {
    v(4, value);
      this.hobbies = value;
      synchronized (this) {
          dirtyFlagsLow |= 0x10L;
      }
      d(68);
      p();
  }

  /**
   * Stores the aboutYou validator under localFieldId 16 and marks bit 0x10000, which drives only
   * firstEditText's text and watcher; aboutYou's hasError is not part of the save chain.
   */
  public final void setSecondItem(@Nullable InputValidator value) {
    v(16, value);
      this.aboutYou = value;
      synchronized (this) {
          dirtyFlagsLow |= 0x10000L;
      }
      d(4);
      p();
  }

  /**
   * Stores the department validator under localFieldId 10 and marks bit 0x400, which refreshes
   * secondEditText's text, applyValue call and watcher, and re-runs the error chain that reads
   * department.hasError.
   */
  public final void setThirdItem(@Nullable InputValidator value) {
    v(10, value);
      this.department = value;
      this.mItem4 = value;
      synchronized (this) {
          dirtyFlagsLow |= 0x400L;
      }
      d(24);
      p();
  }

  /**
   * Routes a change report to the onChange method for the object registered under localFieldId.
   * Each returns true only after setting that object's bit, and any other id, or a fieldId the
   * method does not list, returns false with no bit set.
   */
  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContactNo((a2.h_2) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((a2.h_2) object, fieldId);
      case 2 :
        return onChangeViewModelEducationLists((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeViewModelImageUrl((a2.h_2) object, fieldId);
      case 4 :
        return onChangeHobbies((InputValidator) object, fieldId);
      case 5 :
        return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 6 :
        return onChangeViewModelAchievementsLists((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 7 :
        return onChangeExtraValidator((InputValidator) object, fieldId);
      case 8 :
        return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 9 :
        return onChangeDesignation((InputValidator) object, fieldId);
      case 10 :
        return onChangeDepartment((InputValidator) object, fieldId);
      case 11 :
        return onChangeViewModelExperienceLists((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 12 :
        return onChangeViewModelIsEntityMissing((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 13 :
        return onChangeFullName((InputValidator) object, fieldId);
      case 14 :
        return onChangeViewModelEntityName((a2.h_2) object, fieldId);
      case 15 :
        return onChangeViewModelInterestsLists((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 16 :
        return onChangeAboutYou((InputValidator) object, fieldId);
      case 17 :
        return onChangeViewModelHobbiesLists((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Like the other view-model sources below, only fieldId 0 counts; it sets bit 1 << localFieldId,
   * here 0x1 for id 0.
   */
  private boolean onChangeViewModelContactNo(a2.h_2 SupressWarnings,
      int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelUserName(a2.h_2 SupressWarnings,
      int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x2L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelEducationLists(androidx.lifecycle.MutableLiveData SupressWarnings,
      int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x4L;
        }
        return true;
    }
    return false;
  }

  /**
   * Bit 0x8 shares a block in e() with nameLiveData's 0x100, because the avatar write picks
   * between the two values.
   */
  private boolean onChangeViewModelImageUrl(a2.h_2 SupressWarnings,
      int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x8L;
        }
        return true;
    }
    return false;
  }

  /**
   * The hobbies validator reports four kinds of change: fieldId 0 sets 0x10, which rebinds
   * everything derived from it; 87 sets 0x400000, which e() tests only before rebinding
   * fifthEditText's text from value; 81 sets 0x800000, only for a new MultiTextWatcher; 32 sets
   * 0x1000000, which is in the save-state mask 0x1249046610 and so re-runs the error chain.
   */
  private boolean onChangeHobbies(InputValidator SupressWarnings, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x10L;
        }
        return true;
    }
    else if (fieldId == 87) {
        synchronized (this) {
          dirtyFlagsLow |= 0x400000L;
        }
        return true;
    }
    else if (fieldId == 81) {
        synchronized (this) {
          dirtyFlagsLow |= 0x800000L;
        }
        return true;
    }
    else if (fieldId == 32) {
        synchronized (this) {
          dirtyFlagsLow |= 0x1000000L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData SupressWarnings, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x20L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelAchievementsLists(androidx.lifecycle.MutableLiveData SupressWarnings,
      int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x40L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeExtraValidator(InputValidator SupressWarnings, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x80L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData SupressWarnings, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x100L;
        }
        return true;
    }
    return false;
  }

  /**
   * Same pattern for designation: 87 refreshes thirdEditText's text (0x2000000), 81 its watcher
   * (0x4000000) and 32 the error chain (0x8000000).
   */
  private boolean onChangeDesignation(InputValidator SupressWarnings, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x200L;
        }
        return true;
    }
    else if (fieldId == 87) {
        synchronized (this) {
          dirtyFlagsLow |= 0x2000000L;
        }
        return true;
    }
    else if (fieldId == 81) {
        synchronized (this) {
          dirtyFlagsLow |= 0x4000000L;
        }
        return true;
    }
    else if (fieldId == 32) {
        synchronized (this) {
          dirtyFlagsLow |= 0x8000000L;
        }
        return true;
    }
    return false;
  }

  /**
   * Department follows the hobbies pattern on secondEditText, with 0x10000000 for the text,
   * 0x20000000 for the watcher and 0x40000000 for the error chain.
   */
  private boolean onChangeDepartment(InputValidator SupressWarnings, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x400L;
        }
        return true;
    }
    else if (fieldId == 87) {
        synchronized (this) {
          dirtyFlagsLow |= 0x10000000L;
        }
        return true;
    }
    else if (fieldId == 81) {
        synchronized (this) {
          dirtyFlagsLow |= 0x20000000L;
        }
        return true;
    }
    else if (fieldId == 32) {
        synchronized (this) {
          dirtyFlagsLow |= 0x40000000L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelExperienceLists(androidx.lifecycle.MutableLiveData SupressWarnings,
      int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x800L;
        }
        return true;
    }
    return false;
  }

  /**
   * Bit 0x1000 re-evaluates whether selectEntityText is shown.
   */
  private boolean onChangeViewModelIsEntityMissing(androidx.lifecycle.MutableLiveData SupressWarnings,
      int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x1000L;
        }
        return true;
    }
    return false;
  }

  /**
   * Full name uses 0x80000000, 0x100000000 and 0x200000000 for the same three fieldIds. These
   * masks need long literals: 0x80000000 without the L suffix would be a negative int that widens
   * to a mask with the top 33 bits set.
   */
  private boolean onChangeFullName(InputValidator SupressWarnings, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x2000L;
        }
        return true;
    }
    else if (fieldId == 87) {
        synchronized (this) {
          dirtyFlagsLow |= 0x80000000L;
        }
        return true;
    }
    else if (fieldId == 81) {
        synchronized (this) {
          dirtyFlagsLow |= 0x100000000L;
        }
        return true;
    }
    else if (fieldId == 32) {
        synchronized (this) {
          dirtyFlagsLow |= 0x200000000L;
        }
        return true;
    }
    return false;
  }

  /**
   * Bit 0x4000 feeds entityNameFlags in e(), which rebinds thirdLabel's text and visibility, and
   * it is also part of the save-state mask.
   */
  private boolean onChangeViewModelEntityName(a2.h_2 SupressWarnings,
      int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x4000L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelInterestsLists(androidx.lifecycle.MutableLiveData SupressWarnings,
      int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x8000L;
        }
        return true;
    }
    return false;
  }

  /**
   * aboutYou lists no fieldId 32 branch, so its error state never reaches the save chain; 87 and
   * 81 drive firstEditText's text and watcher.
   */
  private boolean onChangeAboutYou(InputValidator SupressWarnings, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x10000L;
        }
        return true;
    }
    else if (fieldId == 87) {
        synchronized (this) {
          dirtyFlagsLow |= 0x400000000L;
        }
        return true;
    }
    else if (fieldId == 81) {
        synchronized (this) {
          dirtyFlagsLow |= 0x800000000L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelHobbiesLists(androidx.lifecycle.MutableLiveData SupressWarnings, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
          dirtyFlagsLow |= 0x20000L;
        }
        return true;
    }
    return false;
  }

  /**
   * Runs one binding pass. Both words are copied into locals and cleared under the lock, so
   * changes that arrive during the pass mark the fields again and are picked up by a later pass;
   * every later bit test and OR acts on the locals. Sources are read first, derived values next,
   * and views are written at the end, each only when its mask meets the copied bits.
   */
  @Override
  public final void e() {
    long dirtyFlagsLow;
    long dirtyFlagsHigh;
    synchronized(this) {
      dirtyFlagsLow = this.dirtyFlagsLow;
      this.dirtyFlagsLow = 0L;
      dirtyFlagsHigh = this.dirtyFlagsHigh;
      this.dirtyFlagsHigh = 0L;
    }
    // The variables are read once, so the whole pass works from one consistent set even if a
    // setter replaces a field meanwhile.
    InputValidator hobbies = this.hobbies;
    ProfileViewModel viewModel = this.viewModel;
    InputValidator designation = this.designation;
    InputValidator department = this.department;
    InputValidator fullName = this.fullName;
    Boolean isSaveEnabled = this.isSaveEnabled;
    InputValidator aboutYou = this.aboutYou;

    MultiTextWatcher hobbiesWatcher;
    String hobbiesValue;
    // Each validator yields up to two values, value for the field text and a fresh
    // MultiTextWatcher for the field. A null validator leaves both null, and the write blocks
    // below use the same masks, so null is written only when the validator itself was replaced by
    // null or a full refresh ran.
    if ((dirtyFlagsLow & 0x1000c00010L) != 0L) {
        if ((dirtyFlagsLow & 0x1000800010L) != 0L && hobbies != null) {
            hobbiesWatcher = new MultiTextWatcher(5, hobbies);
        } else {
            hobbiesWatcher = null;
        }
        if ((dirtyFlagsLow & 0x1000400010L) != 0L && hobbies != null) {
            hobbiesValue = hobbies.value;
        } else {
            hobbiesValue = null;
        }
    } else {
        hobbiesValue = null;
        hobbiesWatcher = null;
    }

    // Labels are fetched only on a full refresh; the Missing ints remember which ones came back
    // null, so the string-resource fallback further down can replace them.
    long labelsDirty = dirtyFlagsLow & 0x1000000000L;
    int educationMissing;
    int experienceMissing;
    int achievementsMissing;
    int designationMissing;
    int saveMissing;
    int departmentMissing;
    int selectEntityMissing;
    int fullNameMissing;
    int aboutYouMissing;
    int colleagueEmailMissing;
    int referredByMissing;
    int interestsMissing;
    int hobbiesMissing;
    String departmentHint;
    String colleagueEmailHint;
    String referredByTitle;
    String fullNameHint;
    String saveTitle;
    String aboutYouHint;
    String designationHint;
    String experienceTitle;
    String selectEntityTitle;
    String educationTitle;
    String achievementsTitle;
    String interestsTitle;
    String hobbiesTitle;
    // labelsDirty is tested again inside and re-derived into labelFlags, hintFlags and inputFlags,
    // but nothing in between changes bit 0x1000000000, so all of those tests give the same answer.
    if (labelsDirty != 0L) {
        LabelStore labelStore = LabelStore.INSTANCE;
        interestsTitle = LabelStore.getLabel("interests", "profile");
        hobbiesTitle = LabelStore.getLabel("hobbies", "profile");
        educationTitle = LabelStore.getLabel("education", "profile");
        experienceTitle = LabelStore.getLabel("experience", "profile");
        achievementsTitle = LabelStore.getLabel("achievements", "profile");
        designationHint = LabelStore.getLabel("designation", "setProfile");
        saveTitle = LabelStore.getLabel("save", "setProfile");
        departmentHint = LabelStore.getLabel("department", "setProfile");
        selectEntityTitle = LabelStore.getLabel("selectEntity", "setProfile");
        fullNameHint = LabelStore.getLabel("fullName", "setProfile");
        aboutYouHint = LabelStore.getLabel("pleaseTellUsSomethingAboutYou", "setProfile");
        colleagueEmailHint = LabelStore.getLabel("emailAddressOfYourColleague", "setProfile");
        referredByTitle = LabelStore.getLabel("referredBy", "setProfile");
        interestsMissing = interestsTitle == null ? 1 : 0;
        hobbiesMissing = hobbiesTitle == null ? 1 : 0;
        educationMissing = educationTitle == null ? 1 : 0;
        experienceMissing = experienceTitle == null ? 1 : 0;
        achievementsMissing = achievementsTitle == null ? 1 : 0;
        designationMissing = designationHint == null ? 1 : 0;
        saveMissing = saveTitle == null ? 1 : 0;
        departmentMissing = departmentHint == null ? 1 : 0;
        selectEntityMissing = selectEntityTitle == null ? 1 : 0;
        fullNameMissing = fullNameHint == null ? 1 : 0;
        aboutYouMissing = aboutYouHint == null ? 1 : 0;
        colleagueEmailMissing = colleagueEmailHint == null ? 1 : 0;
        referredByMissing = referredByTitle == null ? 1 : 0;
        // The bits ORed in this block record which branch each label took and exist only in the
        // local copies; the resource lookups further down test the Missing ints, not these bits.
        if (labelsDirty != 0L) {
            dirtyFlagsLow |= interestsMissing != 0 ? 4611686018427387904L : 2305843009213693952L;
        }
        if ((dirtyFlagsLow & 0x1000000000L) != 0L) {
            dirtyFlagsLow |= hobbiesMissing != 0 ? 288230376151711744L : 144115188075855872L;
        }
        long labelFlags = dirtyFlagsLow & 0x1000000000L;
        if (labelFlags != 0L) {
            dirtyFlagsHigh |= educationMissing != 0 ? 4096L : 2048L;
        }
        if (labelFlags != 0L) {
            dirtyFlagsHigh |= experienceMissing != 0 ? 262144L : 131072L;
        }
        if (labelFlags != 0L) {
            dirtyFlagsLow |= achievementsMissing != 0 ? 274877906944L : 137438953472L;
        }
        long hintFlags = dirtyFlagsLow & 0x1000000000L;
        if (hintFlags != 0L) {
            dirtyFlagsHigh |= designationMissing != 0 ? 1048576L : 524288L;
        }
        if (hintFlags != 0L) {
            dirtyFlagsHigh |= saveMissing != 0 ? 16777216L : 8388608L;
        }
        if (hintFlags != 0L) {
            if (departmentMissing != 0) {
                dirtyFlagsHigh |= 1L;
            } else {
                dirtyFlagsLow |= 0x8000000000000000L;
            }
        }
        if ((dirtyFlagsLow & 0x1000000000L) != 0L) {
            dirtyFlagsLow |= selectEntityMissing != 0 ? 72057594037927936L : 36028797018963968L;
        }
        long inputFlags = dirtyFlagsLow & 0x1000000000L;
        if (inputFlags != 0L) {
            dirtyFlagsHigh |= fullNameMissing != 0 ? 256L : 128L;
        }
        if (inputFlags != 0L) {
            dirtyFlagsHigh |= aboutYouMissing != 0 ? 67108864L : 33554432L;
        }
        if (inputFlags != 0L) {
            dirtyFlagsLow |= colleagueEmailMissing != 0 ? 1125899906842624L : 562949953421312L;
        }
        if ((dirtyFlagsLow & 0x1000000000L) != 0L) {
            dirtyFlagsHigh |= referredByMissing != 0 ? 16L : 8L;
        }
    } else {
        hobbiesTitle = null;
        referredByTitle = null;
        interestsMissing = 0;
        achievementsTitle = null;
        hobbiesMissing = 0;
        aboutYouHint = null;
        colleagueEmailHint = null;
        educationTitle = null;
        fullNameHint = null;
        selectEntityTitle = null;
        departmentHint = null;
        saveTitle = null;
        designationHint = null;
        experienceTitle = null;
        interestsTitle = null;
        educationMissing = 0;
        experienceMissing = 0;
        achievementsMissing = 0;
        designationMissing = 0;
        saveMissing = 0;
        departmentMissing = 0;
        selectEntityMissing = 0;
        fullNameMissing = 0;
        aboutYouMissing = 0;
        colleagueEmailMissing = 0;
        referredByMissing = 0;
    }

    int educationCount;
    int achievementsCount;
    int experienceCount;
    boolean signatureEmpty;
    boolean entityMissing;
    int interestsCount;
    String userNameValue;
    int hobbiesCount;
    String contactNoValue;
    Uri imageUri;
    String imageUrlValue;
    String signatureUrl;
    int entityNameMissing;
    String entityNameValue;
    a2.h_2 entityName;
    // Every view-model source is read behind a mask containing 0x40000, so setViewModel refreshes
    // all of them; a null view model yields nulls and zero counts, which the write blocks then
    // apply to the views.
    if ((dirtyFlagsLow & 0x100016d96fL) != 0L) {
        if ((dirtyFlagsLow & 0x1000040001L) != 0L) {
            a2.h_2 contactNo;
            if (viewModel != null) {
                contactNo = viewModel.contactNo;
            } else {
                contactNo = null;
            }
            // The first argument passed to v() or u() in each branch is the localFieldId that n()
            // uses for that source.
            v(0, contactNo);
            if (contactNo != null) {
                contactNoValue = (String) contactNo.T;
            } else {
                contactNoValue = null;
            }
        } else {
            contactNoValue = null;
        }
        if ((dirtyFlagsLow & 0x1000040002L) != 0L) {
            a2.h_2 userName;
            if (viewModel != null) {
                userName = viewModel.userName;
            } else {
                userName = null;
            }
            v(1, userName);
            if (userName != null) {
                userNameValue = (String) userName.T;
            } else {
                userNameValue = null;
            }
        } else {
            userNameValue = null;
        }
        // Counts are list sizes, with 0 for a null LiveData or a null value; for example, an
        // educationLists holding three entries yields 3 and one whose value was never set yields
        // 0.
        if ((dirtyFlagsLow & 0x1000040004L) != 0L) {
            androidx.lifecycle.MutableLiveData educationLists;
            if (viewModel != null) {
                educationLists = viewModel.educationLists;
            } else {
                educationLists = null;
            }
            u(2, educationLists);
            ArrayList list;
            if (educationLists != null) {
                list = (ArrayList) educationLists.getValue();
            } else {
                list = null;
            }
            if (list != null) {
                educationCount = list.size();
            } else {
                educationCount = 0;
            }
        } else {
            educationCount = 0;
        }
        // imageUrl and nameLiveData share a block and a mask because the avatar write below
        // chooses between them.
        if ((dirtyFlagsLow & 0x1000040108L) != 0L) {
            a2.h_2 imageUrl;
            androidx.lifecycle.MutableLiveData nameLiveData;
            if (viewModel != null) {
                imageUrl = viewModel.imageUrl;
                nameLiveData = viewModel.nameLiveData;
            } else {
                nameLiveData = null;
                imageUrl = null;
            }
            v(3, imageUrl);
            u(8, nameLiveData);
            if (imageUrl != null) {
                imageUrlValue = (String) imageUrl.T;
            } else {
                imageUrlValue = null;
            }
            if (nameLiveData != null) {
                imageUri = (Uri) nameLiveData.getValue();
            } else {
                imageUri = null;
            }
        } else {
            imageUri = null;
            imageUrlValue = null;
        }
        // The view model's location LiveData holds the signature URL. An empty string sets
        // 0x1000000000000 and selects the upload label; a non-empty string or null sets
        // 0x800000000000 and selects the edit label, so "" gives upload and null gives edit.
        long signatureFlags = dirtyFlagsLow & 0x1000040020L;
        if (signatureFlags != 0L) {
            androidx.lifecycle.MutableLiveData location;
            if (viewModel != null) {
                location = viewModel.location;
            } else {
                location = null;
            }
            u(5, location);
            if (location != null) {
                signatureUrl = (String) location.getValue();
            } else {
                signatureUrl = null;
            }
            if (signatureUrl != null) {
                signatureEmpty = signatureUrl.isEmpty();
            } else {
                signatureEmpty = false;
            }
            if (signatureFlags != 0L) {
                if (signatureEmpty) {
                    dirtyFlagsLow |= 0x1000000000000L;
                } else {
                    dirtyFlagsLow |= 0x800000000000L;
                }
            }
        } else {
            signatureUrl = null;
            signatureEmpty = false;
        }
        if ((dirtyFlagsLow & 0x1000040040L) != 0L) {
            androidx.lifecycle.MutableLiveData achievementsLists;
            if (viewModel != null) {
                achievementsLists = viewModel.achievementsLists;
            } else {
                achievementsLists = null;
            }
            u(6, achievementsLists);
            ArrayList list;
            if (achievementsLists != null) {
                list = (ArrayList) achievementsLists.getValue();
            } else {
                list = null;
            }
            if (list != null) {
                achievementsCount = list.size();
            } else {
                achievementsCount = 0;
            }
        } else {
            achievementsCount = 0;
        }
        if ((dirtyFlagsLow & 0x1000040800L) != 0L) {
            androidx.lifecycle.MutableLiveData experienceLists;
            if (viewModel != null) {
                experienceLists = viewModel.experienceLists;
            } else {
                experienceLists = null;
            }
            u(11, experienceLists);
            ArrayList list;
            if (experienceLists != null) {
                list = (ArrayList) experienceLists.getValue();
            } else {
                list = null;
            }
            if (list != null) {
                experienceCount = list.size();
            } else {
                experienceCount = 0;
            }
        } else {
            experienceCount = 0;
        }
        // isEntityMissing decides whether selectEntityText can be shown; its mask also contains
        // 0x100000 because the isSaveEnabled flag takes part in the same decision.
        long entityMissingFlags = dirtyFlagsLow & 0x1000141000L;
        if (entityMissingFlags != 0L) {
            androidx.lifecycle.MutableLiveData isEntityMissing;
            if (viewModel != null) {
                isEntityMissing = viewModel.isEntityMissing;
            } else {
                isEntityMissing = null;
            }
            u(12, isEntityMissing);
            // entityMissing is derived from the LiveData's Boolean value, or from null when the
            // LiveData itself is null.
            entityMissing = a2.p_2.r(isEntityMissing != null ? (Boolean) isEntityMissing.getValue() : null);
            if (entityMissingFlags != 0L) {
                if (entityMissing) {
                    dirtyFlagsLow |= 0x40000000000L;
                } else {
                    dirtyFlagsLow |= 0x20000000000L;
                }
            }
        } else {
            entityMissing = false;
        }
        // entityNameMissing is 1 only for a null value; an empty string counts as present here and
        // is caught later by entityNameEmpty. Bit 0x200000000000, set when the value is non-null,
        // lets that later emptiness check run.
        long entityNameFlags = dirtyFlagsLow & 0x1000044000L;
        if (entityNameFlags != 0L) {
            if (viewModel != null) {
                entityName = viewModel.entityName;
            } else {
                entityName = null;
            }
            v(14, entityName);
            if (entityName != null) {
                entityNameValue = (String) entityName.T;
            } else {
                entityNameValue = null;
            }
            if (entityNameValue == null) {
                entityNameMissing = 1;
            } else {
                entityNameMissing = 0;
            }
            if (entityNameFlags != 0L) {
                if (entityNameMissing != 0) {
                    dirtyFlagsLow |= 0x400000000000L;
                } else {
                    dirtyFlagsLow |= 0x200000000000L;
                }
            }
        } else {
            entityNameValue = null;
            entityName = null;
            entityNameMissing = 0;
        }
        if ((dirtyFlagsLow & 0x1000048000L) != 0L) {
            androidx.lifecycle.MutableLiveData interestsLists;
            if (viewModel != null) {
                interestsLists = viewModel.interestsLists;
            } else {
                interestsLists = null;
            }
            u(15, interestsLists);
            ArrayList list;
            if (interestsLists != null) {
                list = (ArrayList) interestsLists.getValue();
            } else {
                list = null;
            }
            if (list != null) {
                interestsCount = list.size();
            } else {
                interestsCount = 0;
            }
        } else {
            interestsCount = 0;
        }
        if ((dirtyFlagsLow & 0x1000060000L) != 0L) {
            androidx.lifecycle.MutableLiveData hobbiesLists;
            if (viewModel != null) {
                hobbiesLists = viewModel.hobbiesLists;
            } else {
                hobbiesLists = null;
            }
            u(17, hobbiesLists);
            ArrayList list;
            if (hobbiesLists != null) {
                list = (ArrayList) hobbiesLists.getValue();
            } else {
                list = null;
            }
            if (list != null) {
                hobbiesCount = list.size();
            } else {
                hobbiesCount = 0;
            }
        } else {
            hobbiesCount = 0;
        }
    } else {
        hobbiesCount = 0;
        signatureUrl = null;
        imageUri = null;
        contactNoValue = null;
        userNameValue = null;
        imageUrlValue = null;
        interestsCount = 0;
        educationCount = 0;
        entityName = null;
        achievementsCount = 0;
        experienceCount = 0;
        signatureEmpty = false;
        entityMissing = false;
        entityNameMissing = 0;
        entityNameValue = null;
    }

    MultiTextWatcher designationWatcher;
    String designationValue;
    // Same split as hobbies: 0x2000000 gates the text value and 0x4000000 the new watcher.
    if ((dirtyFlagsLow & 0x1006000200L) != 0L) {
        if ((dirtyFlagsLow & 0x1002000200L) != 0L && designation != null) {
            designationValue = designation.value;
        } else {
            designationValue = null;
        }
        if ((dirtyFlagsLow & 0x1004000200L) != 0L && designation != null) {
            designationWatcher = new MultiTextWatcher(5, designation);
        } else {
            designationWatcher = null;
        }
    } else {
        designationValue = null;
        designationWatcher = null;
    }

    MultiTextWatcher departmentWatcher;
    String departmentValue;
    if ((dirtyFlagsLow & 0x1030000400L) != 0L) {
        if ((dirtyFlagsLow & 0x1020000400L) != 0L && department != null) {
            departmentWatcher = new MultiTextWatcher(5, department);
        } else {
            departmentWatcher = null;
        }
        if ((dirtyFlagsLow & 0x1010000400L) != 0L && department != null) {
            departmentValue = department.value;
        } else {
            departmentValue = null;
        }
    } else {
        departmentValue = null;
        departmentWatcher = null;
    }

    boolean fullNameHasError;
    MultiTextWatcher fullNameWatcher;
    String fullNameValue;
    // The outer mask is the union of the text, watcher and error-chain masks; the error part is
    // the shared save-state mask 0x1249046610, so any change anywhere in the chain re-reads
    // fullName.hasError.
    if ((dirtyFlagsLow & 0x13c9046610L) != 0L) {
        if ((dirtyFlagsLow & 0x1080002000L) != 0L && fullName != null) {
            fullNameValue = fullName.value;
        } else {
            fullNameValue = null;
        }
        long fullNameErrorFlags = dirtyFlagsLow & 0x1249046610L;
        if (fullNameErrorFlags != 0L) {
            if (fullName != null) {
                fullNameHasError = fullName.hasError;
            } else {
                fullNameHasError = false;
            }
            // The high bit set here gates reading designation.hasError: 0x20 (no full-name error)
            // lets it be read, 0x40 skips it.
            if (fullNameErrorFlags != 0L) {
                if (fullNameHasError) {
                    dirtyFlagsHigh |= 0x40L;
                } else {
                    dirtyFlagsHigh |= 0x20L;
                }
            }
        } else {
            fullNameHasError = false;
        }
        if ((dirtyFlagsLow & 0x1100002000L) != 0L && fullName != null) {
            fullNameWatcher = new MultiTextWatcher(5, fullName);
        } else {
            fullNameWatcher = null;
        }
    } else {
        fullNameHasError = false;
        fullNameValue = null;
        fullNameWatcher = null;
    }

    // View.GONE (8) when the flag derived from isSaveEnabled is true, otherwise View.VISIBLE (0);
    // fifthLayout and fourthLabel both take this value.
    long saveFlags = dirtyFlagsLow & 0x1000100000L;
    int referralVisibility;
    if (saveFlags != 0L) {
        boolean saveFlag = a2.p_2.r(isSaveEnabled);
        if (saveFlags != 0L) {
            if (saveFlag) {
                dirtyFlagsLow |= 0x100000000000L;
            } else {
                dirtyFlagsLow |= 0x80000000000L;
            }
        }
        referralVisibility = saveFlag ? 8 : 0;
    } else {
        referralVisibility = 0;
    }

    MultiTextWatcher aboutYouWatcher;
    String aboutYouValue;
    // aboutYou uses 0x400000000 for the text and 0x800000000 for the watcher, and has no
    // error-chain bit.
    if ((dirtyFlagsLow & 0x1c00010000L) != 0L) {
        if ((dirtyFlagsLow & 0x1400010000L) != 0L && aboutYou != null) {
            aboutYouValue = aboutYou.value;
        } else {
            aboutYouValue = null;
        }
        if ((dirtyFlagsLow & 0x1800010000L) != 0L && aboutYou != null) {
            aboutYouWatcher = new MultiTextWatcher(5, aboutYou);
        } else {
            aboutYouWatcher = null;
        }
    } else {
        aboutYouValue = null;
        aboutYouWatcher = null;
    }

    // Fall back to the bundled string resources when no label is available.
    String departmentHintResolved;
    if ((dirtyFlagsLow & 0x1000000000L) != 0L) {
        if (achievementsMissing != 0) {
            // Each fallback string is fetched through the Resources of the view that will show it.
            achievementsTitle = this.achievementsLabel.getResources().getString(2131951649);
        }
        if (colleagueEmailMissing != 0) {
            colleagueEmailHint = this.fifthEditText.getResources().getString(2131952668);
        }
        if (selectEntityMissing != 0) {
            selectEntityTitle = this.selectEntityText.getResources().getString(2131952742);
        }
        if (hobbiesMissing != 0) {
            hobbiesTitle = this.hobbiesLabel.getResources().getString(2131952179);
        }
        if (interestsMissing != 0) {
            interestsTitle = this.interestsLabel.getResources().getString(2131952206);
        }
        // Department keeps its result in a separate variable, departmentHintResolved, which is
        // what secondEditText's hint is set from.
        departmentHintResolved = departmentMissing != 0 ? this.secondEditText.getResources().getString(2131951959) : departmentHint;
        if (referredByMissing != 0) {
            referredByTitle = this.fourthLabel.getResources().getString(2131952659);
        }
        if (fullNameMissing != 0) {
            fullNameHint = this.fourthEditText.getResources().getString(2131952119);
        }
        if (educationMissing != 0) {
            educationTitle = this.educationLabel.getResources().getString(2131951989);
        }
        if (experienceMissing != 0) {
            experienceTitle = this.experienceLabel.getResources().getString(2131952072);
        }
        if (designationMissing != 0) {
            designationHint = this.thirdEditText.getResources().getString(2131951960);
        }
        if (saveMissing != 0) {
            saveTitle = this.primaryButton.getResources().getString(2131952713);
        }
        if (aboutYouMissing != 0) {
            aboutYouHint = this.firstEditText.getResources().getString(2131952866);
        }
    } else {
        hobbiesTitle = null;
        designationHint = null;
        colleagueEmailHint = null;
        interestsTitle = null;
        saveTitle = null;
        departmentHintResolved = null;
        fullNameHint = null;
        aboutYouHint = null;
        selectEntityTitle = null;
        referredByTitle = null;
        achievementsTitle = null;
        experienceTitle = null;
        educationTitle = null;
    }

    int uploadSignatureMissing;
    String editSignatureTitle;
    int editSignatureMissing;
    String uploadSignatureTitle;
    // Only the signature label the current URL needs is fetched: 0x800000000000 (non-empty or null
    // URL) loads the edit label, 0x1000000000000 (empty URL) the upload label, each from
    // LabelStore with a string-resource fallback below. Both bits are set only inside this pass,
    // so this block runs only when the signature block above ran.
    if ((dirtyFlagsLow & 0x1800000000000L) != 0L) {
        long editSignatureFlags = dirtyFlagsLow & 0x800000000000L;
        if (editSignatureFlags != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            editSignatureTitle = LabelStore.getLabel("editSignature", "setPassword");
            if (editSignatureTitle == null) {
                editSignatureMissing = 1;
            } else {
                editSignatureMissing = 0;
            }
            if (editSignatureFlags != 0L) {
                dirtyFlagsLow |= editSignatureMissing != 0 ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            editSignatureTitle = null;
            editSignatureMissing = 0;
        }
        long uploadSignatureFlags = dirtyFlagsLow & 0x1000000000000L;
        if (uploadSignatureFlags != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            uploadSignatureTitle = LabelStore.getLabel("uploadSignature", "setPassword");
            if (uploadSignatureTitle == null) {
                uploadSignatureMissing = 1;
            } else {
                uploadSignatureMissing = 0;
            }
            dirtyFlagsHigh = uploadSignatureFlags != 0L ? dirtyFlagsHigh | (uploadSignatureMissing != 0 ? 1024L : 512L) : dirtyFlagsHigh;
        } else {
            uploadSignatureMissing = 0;
            uploadSignatureTitle = null;
        }
    } else {
        uploadSignatureTitle = null;
        uploadSignatureMissing = 0;
        editSignatureTitle = null;
        editSignatureMissing = 0;
    }

    boolean designationHasError;
    // Second link of the error chain: designation.hasError is read only if the full-name step set
    // high bit 0x20, meaning full name had no error; if full name has an error, the value is set
    // to true just below instead.
    if ((dirtyFlagsHigh & 0x20L) != 0L && designation != null) {
        designationHasError = designation.hasError;
    } else {
        designationHasError = false;
    }

    boolean showSelectEntity;
    // Bit 0x40000000000 was set when isEntityMissing's flag is true; only then is the
    // isSaveEnabled flag consulted, and a true save flag hides the selector.
    if ((dirtyFlagsLow & 0x40000000000L) != 0L) {
        // The save flag is derived a second time here because the first derivation runs only under
        // the isSaveEnabled mask; the bits ORed again only record the branch.
        boolean saveFlag = a2.p_2.r(isSaveEnabled);
        if ((dirtyFlagsLow & 0x1000100000L) != 0L) {
            if (saveFlag) {
                dirtyFlagsLow |= 0x100000000000L;
            } else {
                dirtyFlagsLow |= 0x80000000000L;
            }
        }
        showSelectEntity = !saveFlag;
    } else {
        showSelectEntity = false;
    }
    long selectEntityFlags = dirtyFlagsLow & 0x1000141000L;
    int selectEntityVisibility;
    // Example: entity missing true and save flag false gives visibility 0; entity missing false
    // forces showSelectEntity false and visibility 8 whatever the save flag is.
    if (selectEntityFlags != 0L) {
        if (!entityMissing) {
            showSelectEntity = false;
        }
        if (selectEntityFlags != 0L) {
            dirtyFlagsHigh |= showSelectEntity ? 4L : 2L;
        }
        selectEntityVisibility = showSelectEntity ? 0 : 8;
    } else {
        selectEntityVisibility = 0;
    }

    // The error flags cascade: full name, designation, department, then the colleague e-mail.
    long designationErrorFlags = dirtyFlagsLow & 0x1249046610L;
    // Example: fullName.hasError false and designation.hasError true give designationHasError true
    // and set 0x40000000000000, which skips the department read; department and hobbies then both
    // become true, so save is blocked.
    if (designationErrorFlags != 0L) {
        if (fullNameHasError) {
            designationHasError = true;
        }
        if (designationErrorFlags != 0L) {
            if (designationHasError) {
                dirtyFlagsLow |= 0x40000000000000L;
            } else {
                dirtyFlagsLow |= 0x20000000000000L;
            }
        }
    } else {
        designationHasError = false;
    }
    // String-resource fallback for the edit label when LabelStore returned null; outside the edit
    // branch the title is cleared.
    if ((dirtyFlagsLow & 0x800000000000L) != 0L) {
        if (editSignatureMissing != 0) {
            editSignatureTitle = this.secondaryButton.getResources().getString(2131951986);
        }
    } else {
        editSignatureTitle = null;
    }
    // Upload label for an empty URL, from LabelStore or the string resource; null when the upload
    // branch did not run.
    String uploadSignatureResolved = (dirtyFlagsLow & 0x1000000000000L) != 0L ? uploadSignatureMissing != 0 ? this.secondaryButton.getResources().getString(2131952896) : uploadSignatureTitle : null;
    boolean departmentHasError;
    // Third link: department.hasError is read only when designation came out clean
    // (0x20000000000000).
    if ((dirtyFlagsLow & 0x20000000000000L) != 0L && department != null) {
        departmentHasError = department.hasError;
    } else {
        departmentHasError = false;
    }
    // Picks between the two labels computed above; both go to secondaryButton, so its text follows
    // the signature URL.
    String signatureButtonText = (dirtyFlagsLow & 0x1000040020L) != 0L ? signatureEmpty ? uploadSignatureResolved : editSignatureTitle : null;
    long departmentErrorFlags = dirtyFlagsLow & 0x1249046610L;
    if (departmentErrorFlags != 0L) {
        // Errors carry forward: an error at any earlier link makes departmentHasError true without
        // reading department.
        if (designationHasError) {
            departmentHasError = true;
        }
        if (departmentErrorFlags != 0L) {
            if (departmentHasError) {
                dirtyFlagsLow |= 0x10000000000L;
            } else {
                dirtyFlagsLow |= 0x8000000000L;
            }
        }
    } else {
        departmentHasError = false;
    }
    boolean hobbiesHasError;
    // Last link: hobbies.hasError is read only when department came out clean (0x8000000000).
    if ((dirtyFlagsLow & 0x8000000000L) != 0L && hobbies != null) {
        hobbiesHasError = hobbies.hasError;
    } else {
        hobbiesHasError = false;
    }
    long hobbiesErrorFlags = dirtyFlagsLow & 0x1249046610L;
    if (hobbiesErrorFlags != 0L) {
        // Same carry-forward into hobbiesHasError, the only value from the chain that the save
        // decision reads.
        if (departmentHasError) {
            hobbiesHasError = true;
        }
        if (hobbiesErrorFlags != 0L) {
            if (hobbiesHasError) {
                dirtyFlagsLow |= 0x10000000000000L;
            } else {
                dirtyFlagsLow |= 0x8000000000000L;
            }
        }
    } else {
        hobbiesHasError = false;
    }
    // With all four validators clean (0x8000000000000), the entity name is read again, so
    // entityNameMissing is current even when the earlier entity-name block did not run in this
    // pass.
    if ((dirtyFlagsLow & 0x8000000000000L) != 0L) {
        if (viewModel != null) {
            entityName = viewModel.entityName;
        }
        v(14, entityName);
        if (entityName != null) {
            entityNameValue = (String) entityName.T;
        }
        if (entityNameValue == null) {
            entityNameMissing = 1;
        } else {
            entityNameMissing = 0;
        }
        if ((dirtyFlagsLow & 0x1000044000L) != 0L) {
            if (entityNameMissing != 0) {
                dirtyFlagsLow |= 0x400000000000L;
            } else {
                dirtyFlagsLow |= 0x200000000000L;
            }
        }
    }
    long saveStateFlags = dirtyFlagsLow & 0x1249046610L;
    int saveBlocked;
    // saveBlocked is 1 on any chain error, otherwise entityNameMissing.
    if (saveStateFlags != 0L) {
        if (hobbiesHasError) {
            saveBlocked = 1;
        } else {
            saveBlocked = entityNameMissing;
        }
        if (saveStateFlags != 0L) {
            if (saveBlocked != 0) {
                // These high bits record the decision; 0x2000, not blocked, gates the emptiness
                // check just below.
                dirtyFlagsHigh |= 0x4000L;
            } else {
                dirtyFlagsHigh |= 0x2000L;
            }
        }
    } else {
        saveBlocked = 0;
    }
    boolean entityNameEmpty;
    // The entity name is read a third time when it is known to be non-null or when save is not
    // blocked; entityNameEmpty stays false for a null value.
    if ((dirtyFlagsLow & 0x200000000000L) != 0L || (dirtyFlagsHigh & 0x2000L) != 0L) {
        if (viewModel != null) {
            entityName = viewModel.entityName;
        }
        v(14, entityName);
        if (entityName != null) {
            entityNameValue = (String) entityName.T;
        }
        if (entityNameValue != null) {
            entityNameEmpty = entityNameValue.isEmpty();
        } else {
            entityNameEmpty = false;
        }
    } else {
        entityNameEmpty = false;
    }
    long entityNameFlags = dirtyFlagsLow & 0x1000044000L;
    // thirdLabel is hidden (8) when the entity name is null or empty, so "" hides it and "Sales"
    // shows it.
    int entityNameVisibility = entityNameFlags != 0L ? (entityNameMissing != 0 || entityNameEmpty) ? 8 : 0 : 0;
    // Example: all four validators clean and entity name "Sales" give saveBlocked 0 and
    // entityNameEmpty false, so the button is enabled; the same with "" or null disables it.
    // Outside the save-state mask the value stays false and is not applied.
    boolean saveEnabled = saveStateFlags != 0L ? !(saveBlocked != 0 || entityNameEmpty) : false;

    if (saveStateFlags != 0L) {
        // With a null view model the entity name reads as null, so the button is given false even
        // when every validator is clean.
        BindingAdapters.setButtonEnabled(this.primaryButton, saveEnabled);
    }
    // Click listeners, text-change listeners, hints and the fixed labels are only attached on a
    // full refresh, after k() or refreshBindings(); ordinary setter calls never set the bit that
    // reaches this block.
    if ((dirtyFlagsLow & 0x1000000000L) != 0L) {
        // primaryButton runs the submit path (id 9) and secondaryButton the signature path (id 2).
        this.primaryButton.setOnClickListener(this.submitClickListener);
        TextBindingAdapter.setText(this.primaryButton, saveTitle);
        this.secondaryButton.setOnClickListener(this.saveClickListener);
        this.firstEditText.setHint(aboutYouHint);
        // Text-change listeners are attached once per full refresh; the value and watcher updates
        // below go through separate masks and do not replace them.
        TextBindingAdapter.setTextChangedListener(this.firstEditText, this.aboutListener);
        this.secondEditText.setHint(departmentHintResolved);
        TextBindingAdapter.setTextChangedListener(this.secondEditText, this.departmentListener);
        this.thirdEditText.setHint(designationHint);
        TextBindingAdapter.setTextChangedListener(this.thirdEditText, this.designationListener);
        this.fourthEditText.setHint(fullNameHint);
        TextBindingAdapter.setTextChangedListener(this.fourthEditText, this.fullNameListener);
        this.fifthEditText.setHint(colleagueEmailHint);
        TextBindingAdapter.setTextChangedListener(this.fifthEditText, this.colleagueEmailListener);
        this.avatarImage.setOnClickListener(this.signatureClickListener);
        this.firstContainer.setOnClickListener(this.achievementsClickListener);
        this.secondContainer.setOnClickListener(this.educationClickListener);
        this.thirdContainer.setOnClickListener(this.experienceClickListener);
        this.fourthContainer.setOnClickListener(this.hobbiesClickListener);
        this.fifthContainer.setOnClickListener(this.interestClickListener);
        this.selectEntityText.setOnClickListener(this.cancelClickListener);
        TextBindingAdapter.setText(this.selectEntityText, selectEntityTitle);
        TextBindingAdapter.setText(this.hobbiesLabel, hobbiesTitle);
        TextBindingAdapter.setText(this.interestsLabel, interestsTitle);
        TextBindingAdapter.setText(this.educationLabel, educationTitle);
        TextBindingAdapter.setText(this.experienceLabel, experienceTitle);
        TextBindingAdapter.setText(this.achievementsLabel, achievementsTitle);
        TextBindingAdapter.setText(this.fourthLabel, referredByTitle);
    }
    // Text and icon both follow the signature URL, which loadImage receives as is, including null
    // or empty.
    if ((dirtyFlagsLow & 0x1000040020L) != 0L) {
        TextBindingAdapter.setText(this.secondaryButton, signatureButtonText);
        ImageBindings.loadImage(this.iconImage, signatureUrl, null);
    }
    if ((dirtyFlagsLow & 0x1400010000L) != 0L) {
        TextBindingAdapter.setText(this.firstEditText, aboutYouValue);
    }
    if ((dirtyFlagsLow & 0x1800010000L) != 0L) {
        DecorationBindings.applyTextWatcher(this.firstEditText, aboutYouWatcher);
    }
    // Department, designation and full name get both setText and DecorationBindings.applyValue
    // with the same value; bio and hobbies get setText only.
    if ((dirtyFlagsLow & 0x1010000400L) != 0L) {
        TextBindingAdapter.setText(this.secondEditText, departmentValue);
        DecorationBindings.applyValue(this.secondEditText, departmentValue);
    }
    if ((dirtyFlagsLow & 0x1020000400L) != 0L) {
        DecorationBindings.applyTextWatcher(this.secondEditText, departmentWatcher);
    }
    if ((dirtyFlagsLow & 0x1002000200L) != 0L) {
        TextBindingAdapter.setText(this.thirdEditText, designationValue);
        DecorationBindings.applyValue(this.thirdEditText, designationValue);
    }
    if ((dirtyFlagsLow & 0x1004000200L) != 0L) {
        DecorationBindings.applyTextWatcher(this.thirdEditText, designationWatcher);
    }
    if ((dirtyFlagsLow & 0x1080002000L) != 0L) {
        TextBindingAdapter.setText(this.fourthEditText, fullNameValue);
        DecorationBindings.applyValue(this.fourthEditText, fullNameValue);
    }
    if ((dirtyFlagsLow & 0x1100002000L) != 0L) {
        DecorationBindings.applyTextWatcher(this.fourthEditText, fullNameWatcher);
    }
    // fifthEditText, the field with the colleague e-mail hint, takes its text and watcher from the
    // hobbies validator.
    if ((dirtyFlagsLow & 0x1000400010L) != 0L) {
        TextBindingAdapter.setText(this.fifthEditText, hobbiesValue);
    }
    if ((dirtyFlagsLow & 0x1000800010L) != 0L) {
        DecorationBindings.applyTextWatcher(this.fifthEditText, hobbiesWatcher);
    }
    // A remote imageUrl wins over the local Uri in nameLiveData: a non-null URL is loaded through
    // Glide with a spinning CircularProgressDrawable while loading and the placeholder drawable on
    // error; otherwise a non-null Uri is shown directly; with neither, the placeholder is shown
    // centred inside the view.
    if ((dirtyFlagsLow & 0x1000040108L) != 0L) {
        ShapeableImageView avatar = this.avatarImage;
        // The placeholder is loaded on every avatar refresh, though only the Glide and empty
        // branches use it.
        Drawable placeholder = ContextDrawables.getDrawable(avatar.getContext(), 2131231143);
        if (imageUrlValue != null) {
            androidx.swiperefreshlayout.widget.CircularProgressDrawable progress = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(avatar.getContext());
            progress.setStrokeWidth(5.0F);
            progress.setCenterRadius(30.0F);
            progress.start();
            com.bumptech.glide.Glide.with(avatar.getContext())
                    .load(AppUtils.buildImageUrl(imageUrlValue, Boolean.FALSE)).placeholder(progress).error(placeholder).centerCrop().into(avatar);
        } else if (imageUri != null) {
            // setImageURI leaves the scale type as it was, including a CENTER_INSIDE set by an
            // earlier pass that had no image.
            avatar.setImageURI(imageUri);
        } else {
            avatar.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            avatar.setImageDrawable(placeholder);
        }
    }
    if ((dirtyFlagsLow & 0x1000040001L) != 0L) {
        TextBindingAdapter.setText(this.firstLabel, contactNoValue);
    }
    if ((dirtyFlagsLow & 0x1000100000L) != 0L) {
        // Both views take the same visibility, so the referral field and its label appear and
        // disappear together.
        this.fifthLayout.setVisibility(referralVisibility);
        this.fourthLabel.setVisibility(referralVisibility);
    }
    if ((dirtyFlagsLow & 0x1000141000L) != 0L) {
        this.selectEntityText.setVisibility(selectEntityVisibility);
    }
    if ((dirtyFlagsLow & 0x1000060000L) != 0L) {
        CountTextAdapters.setCount(this.achievementCountText, hobbiesCount);
    }
    if ((dirtyFlagsLow & 0x1000048000L) != 0L) {
        CountTextAdapters.setCount(this.countText3, interestsCount);
    }
    if ((dirtyFlagsLow & 0x1000040004L) != 0L) {
        CountTextAdapters.setCount(this.interestsCountText, educationCount);
    }
    if ((dirtyFlagsLow & 0x1000040800L) != 0L) {
        CountTextAdapters.setCount(this.skillsCountText, experienceCount);
    }
    if ((dirtyFlagsLow & 0x1000040040L) != 0L) {
        CountTextAdapters.setCount(this.experiencesCountText, achievementsCount);
    }
    if ((dirtyFlagsLow & 0x1000040002L) != 0L) {
        TextBindingAdapter.setText(this.secondLabel, userNameValue);
    }
    // thirdLabel's text is the raw entity name and its visibility comes from entityNameVisibility;
    // both are written together under the entity-name mask.
    if (entityNameFlags != 0L) {
        TextBindingAdapter.setText(this.thirdLabel, entityNameValue);
        this.thirdLabel.setVisibility(entityNameVisibility);
    }
  }

  /**
   * sourceViewId is the id the tapped view's ClickListener was built with. Every branch reads
   * this.fragment first and does nothing when it is null, and ids outside 1 to 9 do nothing.
   */
  @Override
  public final void onClick(final int sourceViewId) {

    // Experience (7) and education (6) open the same destination, told apart by the
    // "experienceType" argument; achievements (8), hobbies (4) and interests (5) share another
    // destination with "activityType".
    if (sourceViewId == 7) {
        final SetProfileFragment sourceFragment = this.fragment;
        if (sourceFragment != null) {
            androidx.navigation.NavController navController = NavigationHelper.getNavController(sourceFragment);
            ExperienceCategory category = ExperienceCategory.EXPERIENCE;
            Bundle bundle = new Bundle();
            bundle.putString("experienceType", category.getLabel());
            // The bundle carries the category's label, not the enum itself, and the third argument
            // passes no NavOptions.
            navController.navigate(2131361878, bundle, null);
        }
    } else if (sourceViewId == 8) {
        final SetProfileFragment sourceFragment = this.fragment;
        if (sourceFragment != null) {
            androidx.navigation.NavController navController = NavigationHelper.getNavController(sourceFragment);
            InterestCategory category = InterestCategory.ACHIEVEMENTS;
            Bundle bundle = new Bundle();
            bundle.putString("activityType", category.getLabel());
            navController.navigate(2131361877, bundle, null);
        }
    } else if (sourceViewId == 4) {
        final SetProfileFragment sourceFragment = this.fragment;
        if (sourceFragment != null) {
            androidx.navigation.NavController navController = NavigationHelper.getNavController(sourceFragment);
            InterestCategory category = InterestCategory.HOBBIES;
            Bundle bundle = new Bundle();
            bundle.putString("activityType", category.getLabel());
            navController.navigate(2131361877, bundle, null);
        }
    } else if (sourceViewId == 5) {
        final SetProfileFragment sourceFragment = this.fragment;
        if (sourceFragment != null) {
            androidx.navigation.NavController navController = NavigationHelper.getNavController(sourceFragment);
            InterestCategory category = InterestCategory.INTEREST;
            Bundle bundle = new Bundle();
            bundle.putString("activityType", category.getLabel());
            navController.navigate(2131361877, bundle, null);
        }
    } else if (sourceViewId == 2) {
        final SetProfileFragment sourceFragment = this.fragment;
        final ProfileViewModel targetViewModel = this.viewModel;
        if (sourceFragment != null && targetViewModel != null) {
            final androidx.lifecycle.LiveData signatureLiveData = targetViewModel.location;
            if (signatureLiveData != null) {
                final String signatureUrl = (String) signatureLiveData.getValue();
                xd.l_2.f(signatureUrl, "signatureUrl");
                NavigationHelper.getNavController(sourceFragment).navigate(new SetSignatureAction(signatureUrl));
                // The result listener is registered on each tap, after the navigate call.
                FragmentResultHelper.setResultListener(sourceFragment, "RESULT_KEY", new SwitchingLambda(16, sourceFragment));
            }
        }
    } else if (sourceViewId == 1) {
        final SetProfileFragment sourceFragment = this.fragment;
        if (sourceFragment != null) {
            NavigationHelper.getNavController(sourceFragment).navigate(2131362719, null, null);
        }
    } else if (sourceViewId == 6) {
        final SetProfileFragment sourceFragment = this.fragment;
        if (sourceFragment != null) {
            androidx.navigation.NavController navController = NavigationHelper.getNavController(sourceFragment);
            ExperienceCategory category = ExperienceCategory.EDUCATION;
            Bundle bundle = new Bundle();
            bundle.putString("experienceType", category.getLabel());
            navController.navigate(2131361878, bundle, null);
        }
    } else if (sourceViewId == 3) {
        final SetProfileFragment sourceFragment = this.fragment;
        if (sourceFragment != null) {
            NavigationHelper.getNavController(sourceFragment).navigate(2131362187, null, null);
        }
    } else if (sourceViewId == 9) {
        final SetProfileFragment sourceFragment = this.fragment;
        if (sourceFragment != null) {
            // Submit proceeds only when nameValidator reports no error and a non-empty value;
            // otherwise only the fragment's observeSaveResult() runs. These checks use the
            // fragment's getProfileViewModel(), not this.viewModel.
            if (!sourceFragment.getProfileViewModel().nameValidator.hasError && sourceFragment.getProfileViewModel().nameValidator.value.length() > 0) {
                final ProfileViewModel setPartnerProfile = sourceFragment.getProfileViewModel();
                final boolean hasError = setPartnerProfile.designationValidator.hasError;
                final SingleEventLiveData resultSetProfile = setPartnerProfile.messageEvent;
                // A designation error posts an error result carrying the validator's first message
                // instead of launching the save; otherwise ProfileActions is launched through
                // CoroutineLauncher with messageEvent, a scope taken from the view model and its
                // loading value.
                if (hasError) {
                    resultSetProfile.setValue(ApiResult.error(setPartnerProfile.designationValidator.errorMessages[0]));
                } else {
                    CoroutineLauncher.launch(new ProfileActions(setPartnerProfile, null, 0), resultSetProfile, androidx.lifecycle.p0_2.k(setPartnerProfile), setPartnerProfile.loading);
                }
                // In both cases messageEvent is then observed with the view's lifecycle owner,
                // through an ObserverDelegate that wraps a ProfileSetCallback for the fragment.
                final LifecycleOwner owner = sourceFragment.getViewLifecycleOwner();
                xd.l_2.e(owner, "viewLifecycleOwner");
                final ProfileSetCallback cb = new ProfileSetCallback(sourceFragment, 0);
                resultSetProfile.observe(owner, new ObserverDelegate(20, cb));
            } else {
                // With a name error or an empty name value, nothing is posted to messageEvent and
                // no save is launched from here.
                sourceFragment.observeSaveResult();
            }
        }
    }
  }

  /**
   * fragment is read only by onClick, at tap time, so a replacement takes effect on the next tap.
   */
  public final void setFragment(@Nullable SetProfileFragment value) {
    this.fragment = value;
    synchronized (this) {
      dirtyFlagsLow |= 0x80000L;
    }
    p();
  }

  /**
   * Bit 0x40000 is part of every view-model mask in e(), so a new view model, or null, re-reads
   * every derived value on the next pass.
   */
  public final void setViewModel(@Nullable ProfileViewModel value) {
    this.viewModel = value;
    synchronized (this) {
      dirtyFlagsLow |= 0x40000L;
    }
    p();
  }

  /**
   * Stores fullName under localFieldId 13 and marks 0x2000, which refreshes fourthEditText and,
   * being in the save-state mask, re-runs the whole error chain.
   */
  public final void setFullName(@Nullable InputValidator value) {
    v(13, value);
    this.fullName = value;
    synchronized (this) {
      dirtyFlagsLow |= 0x2000L;
    }
    p();
  }

  /**
   * Stores designation under localFieldId 9 and marks 0x200, which refreshes thirdEditText and
   * re-runs the error chain.
   */
  public final void setDesignation(@Nullable InputValidator value) {
    v(9, value);
    this.designation = value;
    synchronized (this) {
      dirtyFlagsLow |= 0x200L;
    }
    p();
  }

  /**
   * setItem1, setItem2 and setItem3 forward to the full-name, designation and department setters.
   */
  public final void setItem1(InputValidator item1) {
    setFullName(item1);
  }

  public final void setItem2(InputValidator item2) {
    setDesignation(item2);
  }

  public final void setItem3(InputValidator item3) {
    setThirdItem(item3);
  }

  /**
   * Requests a full refresh, the only way apart from construction to re-attach listeners, hints
   * and labels.
   */
  public final void refreshBindings() {
    k();
  }

  // the input layouts around the edit texts, under the names the screen reads: full name in firstNameField,
  // designation in emailField, department in dobField, referral in phoneNumberField, bio in addressField
  {
    // Instance initialisers run after the super constructor returns, so the base layout fields
    // read here are already assigned.
    lyName = firstNameLayout;
    lyDesignation = emailLayout;
    lyDepartment = dobLayout;
    lyReferral = phoneNumberLayout;
    lyBio = addressLayout;
  }

  /** The designation (11, designationListener) or full name (8, fullNameListener) field changed: written back to its form. */
  @Override
  public void onContentChanged(int kind) {
    // Kinds other than 11 and 8 leave form null and are ignored. For 11 the text of thirdEditText,
    // and for 8 the text of fourthEditText, is written back through updateValue, with
    // String.valueOf turning the Editable into a String.
    InputValidator form = kind == 11 ? this.designation : kind == 8 ? this.fullName : null;
    if (form != null) {
      form.updateValue(String.valueOf((kind == 11 ? this.thirdEditText : this.fourthEditText).getText()));
    }
  }
}
