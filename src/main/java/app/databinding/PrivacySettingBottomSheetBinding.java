/*
 * Binds the privacy-settings bottom sheet: a title, seven checkboxes, a close icon and a save
 * button. Each checkbox shows one Boolean MutableLiveData of PrivacySettingViewModel and writes
 * back to that same LiveData through onCheckedChanged. A write marks a dirty bit through
 * onFieldChange, and executeBindings then re-reads only that value. Labels and listeners are set
 * only on a full rebind, with resource strings standing in for labels the LabelStore lacks. Save
 * builds a PrivacySettingRequest and runs it in the view-model scope, while the close icon
 * dismisses the sheet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.p0_2;

import app.badges.CheckBinder;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import callback.CheckChangeHandler;
import callback.CheckListener;
import callback.ClickHandler;
import callback.ClickListener;
import app.coroutines.ObserverDelegate;
import app.coroutines.PrivacySettingResultHandler;
import androidx.lifecycle.MutableLiveData;
import listeners.ContentChangeListener;
import app.profile.RequestSuspendLambda;
import app.span.SingleEventLiveData;
import app.ui2.BindingAdapters;
import app.ui2.CoroutineLauncher;
import com.torvevik.internal.model.schema.auth.PrivacySettingRequest;
import com.torvevik.internal.ui.profile.fragments.PrivacySettingBottomSheet;
import com.torvevik.internal.ui.profile.viewmodel.PrivacySettingViewModel;
import kotlinx.coroutines.CoroutineScope;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

import java.io.PrintStream;

public final class PrivacySettingBottomSheetBinding extends PrivacySettingBinding implements CheckChangeHandler, ClickHandler {
    // PrivacySettingBinding's close icon under the name this binding uses
    public final AppCompatImageView imageView = toggleView;

    /**
     * First of seven listeners, named first to seventh in checkbox order (interests, hobbies,
     * achievements, education, experience, option, contact). Each one is passed to
     * CheckBinder.setListeners beside that box's CheckListener.
     */
    public final PrivacyCheckListener firstCheckListener;
    /**
     * The CheckListener ids run from 2 to 8 and equal the case values onCheckedChanged switches
     * on. This one's 3 is the case that writes emailVisibilityMut.
     */
    public final CheckListener hobbiesClickListener;
    public final AppCompatButton saveButton;
    public final CheckListener achievementsClickListener;
    public final AppCompatCheckBox achievementsCheckBox;
    public final PrivacySecondToggleListener seventhCheckListener;
    public final CheckListener contactClickListener;
    public final AppCompatCheckBox contactNumberCheckBox;
    /**
     * Bits 0x1 to 0x40 each belong to one visibility LiveData, following the slots in
     * onFieldChange. 0x200 is tested together with every one of those bits, and 0x400 is the
     * full-rebind bit set by invalidateAll. The higher bits ORed in inside executeBindings exist
     * only in its local copy.
     */
    public long dirtyFlags;
    public final CheckListener educationClickListener;
    public final AppCompatCheckBox educationCheckBox;
    public final ContentChangeListener fourthCheckListener;
    public final CheckListener experienceClickListener;
    public final AppCompatCheckBox experienceCheckBox;
    public final PrivacyFirstToggleListener secondCheckListener;
    /**
     * Its id 1 makes onClick dismiss the sheet. It is attached to the close icon.
     */
    public final ClickListener rootClickListener;
    public final AppCompatCheckBox hobbiesCheckBox;
    public final CheckListener interestsClickListener;
    public final AppCompatCheckBox interestsCheckBox;
    public final PrivacySecondToggleListener thirdCheckListener;
    public final PrivacyCheckListener fifthCheckListener;
    public final AppCompatCheckBox optionCheckBox;
    public final PrivacyFirstToggleListener sixthCheckListener;
    public final CheckListener optionClickListener;
    /**
     * Its id 9 makes onClick send the save request. It is attached to saveButton.
     */
    public final ClickListener saveClickListener;
    /**
     * Sends the one view found by id, rather than by tag, to slot 11 of the mapped array.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(2131362451, 11);
    }

    public PrivacySettingBottomSheetBinding(View view2) {
        // Twelve slots: 0 root layout, 1 close icon, 2 title, 3 to 9 the checkboxes, 10 save
        // button, 11 the view found through viewIdIndex.
        this(view2, ViewDataBinding.mapBindings(view2, 12, null, viewIdIndex));
    }

    private PrivacySettingBottomSheetBinding(View view2, Object[] objArr) {
        // Field initializers such as imageView run right after this super call returns, so
        // imageView is usable from here on.
        super(null, view2, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        LinearLayout layout = (LinearLayout) objArr[11];
        // The seven paired listeners are created before anything triggers a rebind, because
        // executeBindings reads them on the first full rebind.
        this.firstCheckListener = new PrivacyCheckListener(this, 0);
        this.secondCheckListener = new PrivacyFirstToggleListener(this, 0);
        this.thirdCheckListener = new PrivacySecondToggleListener(this, 0);
        this.fourthCheckListener = new ContentChangeListener(5, this);
        this.fifthCheckListener = new PrivacyCheckListener(this, 1);
        this.sixthCheckListener = new PrivacyFirstToggleListener(this, 1);
        this.seventhCheckListener = new PrivacySecondToggleListener(this, 1);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) objArr[10];
        this.saveButton = appCompatButton;
        appCompatButton.setTag(null);
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) objArr[3];
        this.interestsCheckBox = appCompatCheckBox;
        appCompatCheckBox.setTag(null);
        AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) objArr[4];
        this.hobbiesCheckBox = appCompatCheckBox2;
        appCompatCheckBox2.setTag(null);
        AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) objArr[5];
        this.achievementsCheckBox = appCompatCheckBox3;
        appCompatCheckBox3.setTag(null);
        AppCompatCheckBox appCompatCheckBox4 = (AppCompatCheckBox) objArr[6];
        this.educationCheckBox = appCompatCheckBox4;
        appCompatCheckBox4.setTag(null);
        AppCompatCheckBox appCompatCheckBox5 = (AppCompatCheckBox) objArr[7];
        this.experienceCheckBox = appCompatCheckBox5;
        appCompatCheckBox5.setTag(null);
        AppCompatCheckBox appCompatCheckBox6 = (AppCompatCheckBox) objArr[8];
        this.optionCheckBox = appCompatCheckBox6;
        appCompatCheckBox6.setTag(null);
        AppCompatCheckBox appCompatCheckBox7 = (AppCompatCheckBox) objArr[9];
        this.contactNumberCheckBox = appCompatCheckBox7;
        appCompatCheckBox7.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view2);
        this.hobbiesClickListener = new CheckListener(this, 3);
        this.achievementsClickListener = new CheckListener(this, 4);
        this.rootClickListener = new ClickListener(this, 1, 0);
        this.interestsClickListener = new CheckListener(this, 2);
        this.optionClickListener = new CheckListener(this, 7);
        this.contactClickListener = new CheckListener(this, 8);
        this.educationClickListener = new CheckListener(this, 5);
        this.saveClickListener = new ClickListener(this, 9, 0);
        this.experienceClickListener = new CheckListener(this, 6);
        // Requests the first full rebind only after every final field is assigned, since
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough, because every mask that executeBindings tests includes 0x400.
            // So all labels, listeners and checked states are recomputed.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean z = true;
        switch (i) {
            // Slots follow the registration order in executeBindings: 0 tag, 1 email, 2 search, 3
            // onlineStatus, 4 message, 5 posts, 6 phone.
            case 0: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 1: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 2: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 3: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 4: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 5: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 6: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            default:
                return false;
        }
    }

    @Override
    public final void onCheckedChanged(int i, boolean z) {
        switch (i) {
            case 2:
                PrivacySettingViewModel privacySettingViewModel = this.viewModel;
                if (privacySettingViewModel != null) {
                    MutableLiveData postsVisibilityMut = privacySettingViewModel.postsVisibilityMut;
                    // LiveData.setValue has to run on the main thread. The write reaches
                    // onFieldChange through the registration made in executeBindings, which queues
                    // a rebind of the box.
                    postsVisibilityMut.setValue(z);
                    PrintStream printStream = System.out;
                    printStream.println((Object) ("isChecked = [" + z + "]"));
                    PrintStream printStream2 = System.out;
                    // Reading back right after setValue gives the Boolean just stored, because
                    // setValue stores it before returning.
                    printStream2.println((Object) ("isCheckedMut=[" + postsVisibilityMut.getValue() + "]"));
                    return;
                }
                return;
            case 3:
                PrivacySettingViewModel privacySettingViewModel2 = this.viewModel;
                if (privacySettingViewModel2 != null) {
                    MutableLiveData emailVisibilityMut = privacySettingViewModel2.emailVisibilityMut;
                    emailVisibilityMut.setValue(z);
                    PrintStream printStream3 = System.out;
                    printStream3.println((Object) ("isChecked = [" + z + "]"));
                    PrintStream printStream4 = System.out;
                    printStream4.println((Object) ("isCheckedMut=[" + emailVisibilityMut.getValue() + "]"));
                    return;
                }
                return;
            case 4:
                PrivacySettingViewModel privacySettingViewModel3 = this.viewModel;
                if (privacySettingViewModel3 != null) {
                    MutableLiveData phoneVisibilityMut = privacySettingViewModel3.phoneVisibilityMut;
                    phoneVisibilityMut.setValue(z);
                    PrintStream printStream5 = System.out;
                    printStream5.println((Object) ("isChecked = [" + z + "]"));
                    PrintStream printStream6 = System.out;
                    printStream6.println((Object) ("isCheckedMut=[" + phoneVisibilityMut.getValue() + "]"));
                    return;
                }
                return;
            case 5:
                PrivacySettingViewModel privacySettingViewModel4 = this.viewModel;
                if (privacySettingViewModel4 != null) {
                    MutableLiveData searchVisibilityMut = privacySettingViewModel4.searchVisibilityMut;
                    searchVisibilityMut.setValue(z);
                    PrintStream printStream7 = System.out;
                    printStream7.println((Object) ("isChecked = [" + z + "]"));
                    PrintStream printStream8 = System.out;
                    printStream8.println((Object) ("isCheckedMut=[" + searchVisibilityMut.getValue() + "]"));
                    return;
                }
                return;
            case 6:
                PrivacySettingViewModel privacySettingViewModel5 = this.viewModel;
                if (privacySettingViewModel5 != null) {
                    MutableLiveData messageVisibilityMut = privacySettingViewModel5.messageVisibilityMut;
                    messageVisibilityMut.setValue(z);
                    PrintStream printStream9 = System.out;
                    printStream9.println((Object) ("isChecked = [" + z + "]"));
                    PrintStream printStream10 = System.out;
                    printStream10.println((Object) ("isCheckedMut=[" + messageVisibilityMut.getValue() + "]"));
                    return;
                }
                return;
            case 7:
                PrivacySettingViewModel privacySettingViewModel6 = this.viewModel;
                if (privacySettingViewModel6 != null) {
                    // Case 7 writes tagVisibilityMut, which the save request built in onClick does
                    // not read.
                    MutableLiveData tagVisibilityMut = privacySettingViewModel6.tagVisibilityMut;
                    tagVisibilityMut.setValue(z);
                    PrintStream printStream11 = System.out;
                    printStream11.println((Object) ("isChecked = [" + z + "]"));
                    PrintStream printStream12 = System.out;
                    printStream12.println((Object) ("isCheckedMut=[" + tagVisibilityMut.getValue() + "]"));
                    return;
                }
                return;
            case 8:
                PrivacySettingViewModel privacySettingViewModel7 = this.viewModel;
                if (privacySettingViewModel7 != null) {
                    MutableLiveData onlineStatusVisibilityMut = privacySettingViewModel7.onlineStatusVisibilityMut;
                    onlineStatusVisibilityMut.setValue(z);
                    PrintStream printStream13 = System.out;
                    printStream13.println((Object) ("isChecked = [" + z + "]"));
                    PrintStream printStream14 = System.out;
                    printStream14.println((Object) ("isCheckedMut=[" + onlineStatusVisibilityMut.getValue() + "]"));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 9) {
                PrivacySettingBottomSheet privacySettingBottomSheet = this.privacyBottomSheet;
                if (privacySettingBottomSheet != null) {
                    // Both calls take the view model from the sheet, not from the binding's
                    // viewModel variable. The saved values match the checkboxes only when the two
                    // are the same instance.
                    PrivacySettingViewModel viewModel2 = privacySettingBottomSheet.getViewModel();
                    PrivacySettingViewModel viewModel3 = privacySettingBottomSheet.getViewModel();
                    // Built from six of the seven visibility values, in the order phone,
                    // onlineStatus, search, message, email, posts. Any of these can be null if it
                    // was never set.
                    PrivacySettingRequest createObjectFromCheckBox = PrivacySettingRequest.Companion.createObjectFromCheckBox((Boolean) viewModel3.phoneVisibilityMut.getValue(), (Boolean) viewModel3.onlineStatusVisibilityMut.getValue(), (Boolean) viewModel3.searchVisibilityMut.getValue(), (Boolean) viewModel3.messageVisibilityMut.getValue(), (Boolean) viewModel3.emailVisibilityMut.getValue(), (Boolean) viewModel3.postsVisibilityMut.getValue());
                    Intrinsics.checkNotNullParameter(createObjectFromCheckBox, "privacySettingRequest");
                    RequestSuspendLambda suspendLambda = new RequestSuspendLambda(viewModel2, createObjectFromCheckBox, null, 0);
                    // The request runs in the view model's scope, so it outlives this click and is
                    // cancelled only when the view model is cleared.
                    CoroutineScope scope = p0_2.getViewModelScope(viewModel2);
                    LiveData locationVisibility = viewModel2.locationVisibility;
                    SingleEventLiveData singleEventLiveData = viewModel2.blockedUsersLiveData;
                    CoroutineLauncher.launch(suspendLambda, singleEventLiveData, scope, locationVisibility);
                    // getViewLifecycleOwner throws when the sheet has no view, so this path relies
                    // on the sheet being shown.
                    LifecycleOwner viewLifecycleOwner = privacySettingBottomSheet.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    PrivacySettingResultHandler privacySettingResultHandler = new PrivacySettingResultHandler(privacySettingBottomSheet, 1);
                    // blockedUsersLiveData is the same LiveData handed to the launcher above.
                    // Observing it with the view lifecycle owner removes the observer when the
                    // sheet's view is destroyed.
                    singleEventLiveData.observe(viewLifecycleOwner, new ObserverDelegate(0, privacySettingResultHandler));
                }
            }
        } else {
            PrivacySettingBottomSheet imagePickerDialog = this.privacyBottomSheet;
            if (imagePickerDialog != null) {
                // Closing saves nothing; the view model keeps whatever the boxes last wrote.
                imagePickerDialog.dismiss();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshotting and clearing the flags under the lock lets a LiveData change that lands
            // mid-bind set new bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrivacySettingViewModel privacySettingViewModel = this.viewModel;
        // Labels are looked up only on a full rebind, since no observed LiveData feeds them.
        long j2 = j & 0x400L;
        String titleText;
        String hobbiesText;
        String achievementsText;
        String interestsText;
        String experienceText;
        String educationText;
        String contactText;
        String saveText;
        boolean titleMissing;
        boolean hobbiesMissing;
        boolean achievementsMissing;
        boolean interestsMissing;
        boolean experienceMissing;
        boolean educationMissing;
        boolean contactMissing;
        boolean saveMissing;
        if (j2 != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            // Each getLabel call takes a key and a section. A null result is remembered so that a
            // bundled resource string can take its place further down.
            titleText = LabelStore.getLabel("privacySettings", "setting");
            hobbiesText = LabelStore.getLabel("hideYourHobbiesFromOtherUsers", "privacySetting");
            achievementsText = LabelStore.getLabel("hideYourAchievementsFromOtherUsers", "privacySetting");
            interestsText = LabelStore.getLabel("hideYourInterestsFromOtherUsers", "privacySetting");
            experienceText = LabelStore.getLabel("hideYourExperienceFromOtherUsers", "privacySetting");
            educationText = LabelStore.getLabel("hideYourEducationFromOtherUsers", "privacySetting");
            contactText = LabelStore.getLabel("hideYourContactNumebrFromOtherUsers", "privacySetting");
            saveText = LabelStore.getLabel("save", "setPassword");
            titleMissing = titleText == null;
            hobbiesMissing = hobbiesText == null;
            achievementsMissing = achievementsText == null;
            interestsMissing = interestsText == null;
            experienceMissing = experienceText == null;
            educationMissing = educationText == null;
            contactMissing = contactText == null;
            saveMissing = saveText == null;
            if (j2 != 0) {
                j |= titleMissing ? 4096L : 2048L;
            }
            if ((j & 0x400L) != 0) {
                j |= hobbiesMissing ? 65536L : 32768L;
            }
            if ((j & 0x400L) != 0) {
                j |= achievementsMissing ? 4194304L : 2097152L;
            }
            if ((j & 0x400L) != 0) {
                j |= interestsMissing ? 16384L : 8192L;
            }
            if ((j & 0x400L) != 0) {
                j |= experienceMissing ? 16777216L : 8388608L;
            }
            if ((j & 0x400L) != 0) {
                j |= educationMissing ? 262144L : 131072L;
            }
            if ((j & 0x400L) != 0) {
                j |= contactMissing ? 67108864L : 33554432L;
            }
            if ((j & 0x400L) != 0) {
                j |= saveMissing ? 1048576L : 524288L;
            }
        } else {
            educationText = null;
            contactText = null;
            interestsText = null;
            experienceText = null;
            achievementsText = null;
            titleText = null;
            saveText = null;
            titleMissing = false;
            hobbiesText = null;
            hobbiesMissing = false;
            achievementsMissing = false;
            interestsMissing = false;
            experienceMissing = false;
            educationMissing = false;
            contactMissing = false;
            saveMissing = false;
        }
        boolean emailChecked;
        boolean postsChecked;
        boolean phoneChecked;
        boolean tagChecked;
        boolean onlineStatusChecked;
        boolean messageChecked;
        boolean searchChecked;
        // 0x67f covers the full-rebind bit, 0x200 and the seven per-LiveData bits. This block is
        // skipped only when nothing that affects a checked state is dirty.
        if ((j & 0x67fL) != 0) {
            // Each value is read under its own bit plus 0x200 and 0x400. After a change to
            // emailVisibilityMut only 0x2 is set, so 0x602 is the only mask that matches: just
            // that one box is refreshed and the labels are skipped.
            if ((j & 0x601L) != 0) {
                LiveData tagVisibilityMut;
                if (privacySettingViewModel != null) {
                    tagVisibilityMut = privacySettingViewModel.tagVisibilityMut;
                } else {
                    tagVisibilityMut = null;
                }
                // Registering slot 0 with the current LiveData routes its changes to
                // onFieldChange. A null view model registers null, which drops any observer left
                // from an earlier LiveData in that slot.
                updateLiveDataRegistration(0, tagVisibilityMut);
                // safeUnbox turns a missing value, or a missing LiveData, into false, so the box
                // shows unchecked.
                tagChecked = ViewDataBinding.safeUnbox(tagVisibilityMut != null ? (Boolean) tagVisibilityMut.getValue() : null);
            } else {
                tagChecked = false;
            }
            if ((j & 0x602L) != 0) {
                LiveData emailVisibilityMut;
                if (privacySettingViewModel != null) {
                    emailVisibilityMut = privacySettingViewModel.emailVisibilityMut;
                } else {
                    emailVisibilityMut = null;
                }
                updateLiveDataRegistration(1, emailVisibilityMut);
                emailChecked = ViewDataBinding.safeUnbox(emailVisibilityMut != null ? (Boolean) emailVisibilityMut.getValue() : null);
            } else {
                emailChecked = false;
            }
            if ((j & 0x604L) != 0) {
                LiveData searchVisibilityMut;
                if (privacySettingViewModel != null) {
                    searchVisibilityMut = privacySettingViewModel.searchVisibilityMut;
                } else {
                    searchVisibilityMut = null;
                }
                updateLiveDataRegistration(2, searchVisibilityMut);
                searchChecked = ViewDataBinding.safeUnbox(searchVisibilityMut != null ? (Boolean) searchVisibilityMut.getValue() : null);
            } else {
                searchChecked = false;
            }
            if ((j & 0x608L) != 0) {
                LiveData onlineStatusVisibilityMut;
                if (privacySettingViewModel != null) {
                    onlineStatusVisibilityMut = privacySettingViewModel.onlineStatusVisibilityMut;
                } else {
                    onlineStatusVisibilityMut = null;
                }
                updateLiveDataRegistration(3, onlineStatusVisibilityMut);
                onlineStatusChecked = ViewDataBinding.safeUnbox(onlineStatusVisibilityMut != null ? (Boolean) onlineStatusVisibilityMut.getValue() : null);
            } else {
                onlineStatusChecked = false;
            }
            if ((j & 0x610L) != 0) {
                LiveData messageVisibilityMut;
                if (privacySettingViewModel != null) {
                    messageVisibilityMut = privacySettingViewModel.messageVisibilityMut;
                } else {
                    messageVisibilityMut = null;
                }
                updateLiveDataRegistration(4, messageVisibilityMut);
                messageChecked = ViewDataBinding.safeUnbox(messageVisibilityMut != null ? (Boolean) messageVisibilityMut.getValue() : null);
            } else {
                messageChecked = false;
            }
            if ((j & 0x620L) != 0) {
                LiveData postsVisibilityMut;
                if (privacySettingViewModel != null) {
                    postsVisibilityMut = privacySettingViewModel.postsVisibilityMut;
                } else {
                    postsVisibilityMut = null;
                }
                updateLiveDataRegistration(5, postsVisibilityMut);
                postsChecked = ViewDataBinding.safeUnbox(postsVisibilityMut != null ? (Boolean) postsVisibilityMut.getValue() : null);
            } else {
                postsChecked = false;
            }
            if ((j & 0x640L) != 0) {
                LiveData phoneVisibilityMut;
                if (privacySettingViewModel != null) {
                    phoneVisibilityMut = privacySettingViewModel.phoneVisibilityMut;
                } else {
                    phoneVisibilityMut = null;
                }
                updateLiveDataRegistration(6, phoneVisibilityMut);
                phoneChecked = ViewDataBinding.safeUnbox(phoneVisibilityMut != null ? (Boolean) phoneVisibilityMut.getValue() : null);
            } else {
                phoneChecked = false;
            }
        } else {
            onlineStatusChecked = false;
            phoneChecked = false;
            emailChecked = false;
            postsChecked = false;
            searchChecked = false;
            tagChecked = false;
            messageChecked = false;
        }
        long j3 = j & 0x400L;
        String experienceCheckText;
        String achievementsCheckText;
        String saveButtonText;
        String contactCheckText;
        if (j3 != 0) {
            // Labels missing from the label store fall back to the bundled string resources
            if (titleMissing) {
                titleText = this.titleView.getResources().getString(2131952647);
            }
            if (interestsMissing) {
                interestsText = this.interestsCheckBox.getResources().getString(2131952177);
            }
            if (hobbiesMissing) {
                hobbiesText = this.hobbiesCheckBox.getResources().getString(2131952176);
            }
            if (educationMissing) {
                educationText = this.educationCheckBox.getResources().getString(2131952174);
            }
            saveButtonText = saveMissing ? this.saveButton.getResources().getString(2131952713) : saveText;
            achievementsCheckText = achievementsMissing ? this.achievementsCheckBox.getResources().getString(2131952171) : achievementsText;
            experienceCheckText = experienceMissing ? this.experienceCheckBox.getResources().getString(2131952175) : experienceText;
            contactCheckText = contactMissing ? this.contactNumberCheckBox.getResources().getString(2131952173) : contactText;
        } else {
            contactCheckText = null;
            titleText = null;
            interestsText = null;
            saveButtonText = null;
            achievementsCheckText = null;
            educationText = null;
            experienceCheckText = null;
            hobbiesText = null;
        }
        if (j3 != 0) {
            // Listeners, enabled state and texts are set only on a full rebind. optionCheckBox
            // gets listeners here but no text.
            this.imageView.setOnClickListener(this.rootClickListener);
            // The save button is always enabled, whatever the boxes show.
            BindingAdapters.setEnabled(this.saveButton, Boolean.TRUE);
            this.saveButton.setOnClickListener(this.saveClickListener);
            TextBindingAdapter.setText(this.saveButton, saveButtonText);
            TextBindingAdapter.setText(this.interestsCheckBox, interestsText);
            // Each box gets its CheckListener (id 2 to 8) and its matching first-to-seventh
            // listener.
            CheckBinder.setListeners(this.interestsCheckBox, this.interestsClickListener, this.firstCheckListener);
            TextBindingAdapter.setText(this.hobbiesCheckBox, hobbiesText);
            CheckBinder.setListeners(this.hobbiesCheckBox, this.hobbiesClickListener, this.secondCheckListener);
            TextBindingAdapter.setText(this.achievementsCheckBox, achievementsCheckText);
            CheckBinder.setListeners(this.achievementsCheckBox, this.achievementsClickListener, this.thirdCheckListener);
            TextBindingAdapter.setText(this.educationCheckBox, educationText);
            CheckBinder.setListeners(this.educationCheckBox, this.educationClickListener, this.fourthCheckListener);
            TextBindingAdapter.setText(this.experienceCheckBox, experienceCheckText);
            CheckBinder.setListeners(this.experienceCheckBox, this.experienceClickListener, this.fifthCheckListener);
            CheckBinder.setListeners(this.optionCheckBox, this.optionClickListener, this.sixthCheckListener);
            TextBindingAdapter.setText(this.contactNumberCheckBox, contactCheckText);
            CheckBinder.setListeners(this.contactNumberCheckBox, this.contactClickListener, this.seventhCheckListener);
            TextBindingAdapter.setText(this.titleView, titleText);
        }
        // Each box shows the LiveData that its own CheckListener id writes, which closes the loop.
        // Interests shows postsVisibilityMut, hobbies emailVisibilityMut, achievements
        // phoneVisibilityMut, education searchVisibilityMut, experience messageVisibilityMut,
        // option tagVisibilityMut and contact onlineStatusVisibilityMut.
        if ((j & 0x620L) != 0) {
            CheckBinder.setChecked(this.interestsCheckBox, postsChecked);
        }
        if ((j & 0x602L) != 0) {
            CheckBinder.setChecked(this.hobbiesCheckBox, emailChecked);
        }
        if ((j & 0x640L) != 0) {
            CheckBinder.setChecked(this.achievementsCheckBox, phoneChecked);
        }
        if ((j & 0x604L) != 0) {
            CheckBinder.setChecked(this.educationCheckBox, searchChecked);
        }
        if ((j & 0x610L) != 0) {
            CheckBinder.setChecked(this.experienceCheckBox, messageChecked);
        }
        if ((j & 0x601L) != 0) {
            CheckBinder.setChecked(this.optionCheckBox, tagChecked);
        }
        if ((j & 0x608L) != 0) {
            CheckBinder.setChecked(this.contactNumberCheckBox, onlineStatusChecked);
        }
    }
}
