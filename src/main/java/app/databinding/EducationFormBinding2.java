/*
 * Binds the education entry form. It covers two text fields tied to the InputValidator fields
 * endPicker and startPicker, start and end date labels, a checkbox, a list with an included
 * empty-state layout, and a save button. Four LiveData values of ActivityExperienceViewModel and
 * the validators' field changes set bits in mDirtyFlags through onFieldChange. executeBindings
 * takes a snapshot of those bits, derives each view value, and writes only the views whose masks
 * match. Input flows back the other way: clicks reach onCallback, the checkbox reaches
 * onCheckedChanged and typed text reaches onContentChanged, and each forwards to
 * EducationFragment, the view model or a validator.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.model.schema.profile.request.Education;
import com.torvevik.internal.ui.personal_data.EducationFragment;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import java.util.ArrayList;

import app.badges.CheckBinder;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.dispatch.Dispatcher;
import app.span.InputValidator;
import app.state.PickerCallback;
import app.textwatch.MultiTextWatcher;
import app.ui2.BindingAdapters;
import app.ui2.CountTextAdapters;
import app.ui2.DecorationBindings;
import app.ui.layout.ViewFactory;
import click.ReusableHelper;
import callback.CheckChangeHandler;
import callback.CheckListener;
import callback.ClickHandler;
import callback.ClickListener;
import listeners.ContentChangeListener;
import watchers.ConfirmTextWatcher;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;

public final class EducationFormBinding2 extends EducationFormBinding implements ClickHandler, CheckChangeHandler, listeners.ContentChangeListener.Target {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Passed to the checkbox together with mCallback7 in executeBindings.
     */
    public final Dispatcher mCallback1 = new Dispatcher(6, this);

    /**
     * titleEdit's text watcher. Its id 8 is what onContentChanged checks to choose endPicker.
     */
    public final ContentChangeListener mCallback2 = new ContentChangeListener(8, this);

    /**
     * descriptionEdit's text watcher. onContentChanged sends any id other than 8 to startPicker.
     */
    public final ConfirmTextWatcher mCallback3 = new ConfirmTextWatcher(5, this);

    public final ClickListener mCallback4;

    public final ClickListener mCallback5;

    public final ClickListener mCallback6;

    public final CheckListener mCallback7;
    /**
     * Bits 1, 2, 4 and 8 mark customValue, defaultValue, loadingState and checkedState. Bits 16
     * and 32 mark the whole endPicker and startPicker. Bits 1024/2048/4096 and 8192/16384/32768
     * mark their text, watcher and error fields, and 65536 (0x10000) is the full-rebind bit that
     * every mask includes. Higher bits are only set on the local copy in executeBindings.
     */
    public long mDirtyFlags;

    // the layout's date validators, as EducationFragment sets them
    public InputValidator startPicker;
    /**
     * In the code endPicker's text and watcher go to titleEdit and startPicker's go to
     * descriptionEdit, in both directions. The hasError of each one also gates saveButton.
     */
    public InputValidator endPicker;

    public EducationFormBinding2(View view) {
        // 13 slots. sIncludes puts the included empty layout in slot 8, and sViewsWithIds fills
        // slots 9 to 12.
        this(view, mapBindings(view, 13, sIncludes, sViewsWithIds));
    }

    private EducationFormBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[7], (CheckBox) bindings[6], (View) bindings[12], (TextInputEditText) bindings[3], (TextInputEditText) bindings[2], (EmptyStateBinding) bindings[8], (TextInputLayout) bindings[11], (TextInputLayout) bindings[10], (RecyclerView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.saveButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.titleEdit.setTag(null);
        this.descriptionEdit.setTag(null);
        // Pointing the included binding at this one ties its rebinds to this binding's pass.
        if (this.selectorField != null) {
            this.selectorField.mContainingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.itemList.setTag(null);
        this.endLabel.setTag(null);
        this.startLabel.setTag(null);
        setRootTag(view);
        // The ids passed here are the indices onCallback switches on: 1 for startLabel, 4 for
        // saveButton, 2 for endLabel. The CheckListener's 3 is ignored by onCheckedChanged.
        this.mCallback4 = new ClickListener(this, 1, 0);
        this.mCallback5 = new ClickListener(this, 4, 0);
        this.mCallback6 = new ClickListener(this, 2, 0);
        this.mCallback7 = new CheckListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void onCallback(int index) {
        // Index 1 opens a plain date picker, 2 opens a parsed one, and 4 saves. Any other index,
        // or a null fragment, does nothing.
        if (index != 1) {
            EducationFragment educationFragment;
            if (index != 2) {
                if (index == 4 && (educationFragment = this.educationFragment) != null) {
                    ProfileViewModel profileViewModel = educationFragment.getProfileViewModel();
                    // The new entry is built from the activity view model's current state before
                    // it is appended.
                    Education educationRequest = educationFragment.getActivityViewModel().buildEducation();
                    MutableLiveData liveData = profileViewModel.educationLists;
                    ArrayList arrayList = (ArrayList) liveData.getValue();
                    if (arrayList != null) {
                        arrayList.add(educationRequest);
                    }
                    // setValue is called with the same list so that observers see the in-place
                    // add. When the list is null nothing is added and the value is set to null.
                    liveData.setValue(arrayList);
                    // Runs after educationLists already holds the new entry.
                    educationFragment.saveEducation();
                }
            } else {
                EducationFragment educationFragment2 = this.educationFragment;
                if (educationFragment2 != null) {
                    ReusableHelper reusableHelper = educationFragment2.navigator;
                    ViewFactory dateTimePickerCallback = new ViewFactory(6, educationFragment2);
                    // The picker is seeded from defaultValue, the same string bound to startLabel,
                    // with null turned into "". The two patterns are a day/month/year display form
                    // and an ISO-8601 UTC timestamp form.
                    String apiDate = (String) educationFragment2.getActivityViewModel().defaultValue.getValue();
                    if (apiDate == null) {
                        apiDate = "";
                    }
                    reusableHelper.showParsedDatePicker(dateTimePickerCallback, apiDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                }
            }
        } else {
            EducationFragment educationFragment3 = this.educationFragment;
            if (educationFragment3 != null) {
                ReusableHelper reusableHelper2 = educationFragment3.navigator;
                ReusableHelper.showDatePicker(reusableHelper2, new PickerCallback(18, educationFragment3));
            }
        }
    }

    @Override
    public final void onCheckedChanged(int index, boolean value) {
        // The index is ignored. Only the view model receives the value, and with no view model the
        // change is dropped.
        ActivityExperienceViewModel viewModel = this.activityExperienceViewModel;
        if (viewModel != null) {
            viewModel.setChecked(value);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under the lock keeps a flag set during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        InputValidator textInputState2 = this.endPicker;
        InputValidator textInputState = this.startPicker;
        ActivityExperienceViewModel viewModel = this.activityExperienceViewModel;

        // Only the full-rebind bit selects this block, so labels are looked up once per
        // invalidateAll.
        long labelFlags = dirtyFlags & 0x10000L;
        boolean checkBoxLabelMissing;
        boolean buttonLabelMissing;
        String buttonLabel;
        String checkBoxLabel;
        if (labelFlags != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            // A null result means the key was not found, and the block under bit 0x10000 below
            // then falls back to a string resource.
            checkBoxLabel = LabelStore.getLabel("currentlyPursuing", "myEducation");
            buttonLabel = LabelStore.getLabel("addEducation", "setProfile");
            checkBoxLabelMissing = checkBoxLabel == null;
            buttonLabelMissing = buttonLabel == null;
            if (labelFlags != 0L) {
                // The derived bits record which branch the missing check took, much like generated
                // short-circuit bookkeeping. Only this method reads them.
                dirtyFlags |= checkBoxLabelMissing ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= buttonLabelMissing ? 16777216L : 8388608L;
            }
        } else {
            checkBoxLabel = null;
            buttonLabel = null;
            checkBoxLabelMissing = false;
            buttonLabelMissing = false;
        }

        String titleText;
        MultiTextWatcher titleWatcher;
        // Mask 0x10c10 covers a full rebind, the whole endPicker (0x10), its text (0x400) and its
        // watcher (0x800). The text is read only under the text mask, and a new MultiTextWatcher
        // is built only under the watcher mask.
        if ((dirtyFlags & 0x10c10L) != 0L) {
            titleText = (dirtyFlags & 0x10410L) != 0L && textInputState2 != null ? textInputState2.value : null;
            titleWatcher = (dirtyFlags & 0x10810L) != 0L && textInputState2 != null ? new MultiTextWatcher(5, textInputState2) : null;
        } else {
            titleWatcher = null;
            titleText = null;
        }

        String descriptionText;
        MultiTextWatcher descriptionWatcher;
        boolean startHasError;
        // Mask 0x1f23b joins every bit that startPicker's text, its watcher or the save
        // calculation depends on.
        if ((dirtyFlags & 0x1f23bL) != 0L) {
            descriptionText = (dirtyFlags & 0x12020L) != 0L && textInputState != null ? textInputState.value : null;
            descriptionWatcher = (dirtyFlags & 0x14020L) != 0L && textInputState != null ? new MultiTextWatcher(5, textInputState) : null;
            // Mask 0x1923b is the save dependency set: customValue, defaultValue and checkedState
            // (1, 2, 8), both whole validators (0x10, 0x20), 0x200, both error fields (0x1000,
            // 0x8000) and a full rebind. loadingState is not part of it.
            long startErrorFlags = dirtyFlags & 0x1923bL;
            if (startErrorFlags != 0L) {
                if (textInputState != null) {
                    startHasError = textInputState.hasError;
                } else {
                    startHasError = false;
                }
                if (startErrorFlags != 0L) {
                    if (startHasError) {
                        // 0x2000000 tells the later block to read endPicker's error only when
                        // startPicker has none, which is the left side of an OR evaluated first.
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                startHasError = false;
            }
        } else {
            startHasError = false;
            descriptionText = null;
            descriptionWatcher = null;
        }

        int emptyVisibility;
        int endLabelVisibility;
        Boolean checkedValue;
        boolean endLabelEnabled;
        LiveData customValue;
        int listVisibility;
        LiveData checkedState;
        String endDate;
        boolean checked;
        LiveData defaultValue;
        boolean startDateMissing;
        String startDate;
        // Mask 0x1020f takes any of the four LiveData bits, 0x200 or a full rebind.
        if ((dirtyFlags & 0x1020fL) != 0L) {
            if ((dirtyFlags & 0x10201L) != 0L) {
                if (viewModel != null) {
                    customValue = viewModel.customValue;
                } else {
                    customValue = null;
                }
                // Observes customValue in registration slot 0. Its changes come back through
                // onFieldChange case 0 as bit 1.
                updateRegistration(0, customValue);
                if (customValue != null) {
                    endDate = (String) customValue.getValue();
                } else {
                    endDate = null;
                }
            } else {
                customValue = null;
                endDate = null;
            }
            long startDateFlags = dirtyFlags & 0x10202L;
            if (startDateFlags != 0L) {
                if (viewModel != null) {
                    defaultValue = viewModel.defaultValue;
                } else {
                    defaultValue = null;
                }
                updateRegistration(1, defaultValue);
                if (defaultValue != null) {
                    startDate = (String) defaultValue.getValue();
                } else {
                    startDate = null;
                }
                startDateMissing = startDate == null;
                if (startDateFlags != 0L) {
                    if (startDateMissing) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // endLabel is enabled only once a start date exists: a null defaultValue value
                // disables it.
                endLabelEnabled = !startDateMissing;
            } else {
                startDate = null;
                defaultValue = null;
                endLabelEnabled = false;
                startDateMissing = false;
            }
            long loadingFlags = dirtyFlags & 0x10204L;
            int gone = 8;
            if (loadingFlags != 0L) {
                LiveData loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                } else {
                    loadingState = null;
                }
                updateRegistration(2, loadingState);
                // safeUnbox turns a missing view model or a null value into false. true shows the
                // included empty-state root (0, VISIBLE) and sets itemList to 8 (GONE), and false
                // does the opposite.
                boolean isEmpty = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= isEmpty ? 85899345920L : 42949672960L;
                }
                if (isEmpty) {
                    emptyVisibility = 0;
                } else {
                    emptyVisibility = 8;
                }
                listVisibility = isEmpty ? 8 : 0;
            } else {
                listVisibility = 0;
                emptyVisibility = 0;
            }
            long checkedFlags = dirtyFlags & 0x10208L;
            if (checkedFlags != 0L) {
                if (viewModel != null) {
                    checkedState = viewModel.checkedState;
                } else {
                    checkedState = null;
                }
                updateRegistration(3, checkedState);
                if (checkedState != null) {
                    checkedValue = (Boolean) checkedState.getValue();
                } else {
                    checkedValue = null;
                }
                checked = ViewDataBinding.safeUnbox(checkedValue);
                if (checkedFlags != 0L) {
                    if (checked) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // A checked box hides endLabel: checked true gives 8 (GONE), false gives 0.
                endLabelVisibility = !checked ? 0 : gone;
            } else {
                endLabelVisibility = 0;
                checkedState = null;
                checkedValue = null;
                checked = false;
            }
        } else {
            // Defaults used when no view-model bit is set. Each value is written to a view only
            // under a mask that would have computed it.
            endLabelVisibility = 0;
            emptyVisibility = 0;
            listVisibility = 0;
            endLabelEnabled = false;
            endDate = null;
            customValue = null;
            startDateMissing = false;
            checkedState = null;
            checkedValue = null;
            startDate = null;
            defaultValue = null;
            checked = false;
        }

        // String resources replace only the labels that LabelStore returned as null.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (checkBoxLabelMissing) {
                checkBoxLabel = this.agreeCheckBox.getResources().getString(2131952199);
            }
            if (buttonLabelMissing) {
                buttonLabel = this.saveButton.getResources().getString(2131951654);
            }
        } else {
            checkBoxLabel = null;
            buttonLabel = null;
        }

        boolean hasError;
        // Read only when startPicker had no error, so hasError ends up as the start error OR the
        // end error.
        if ((dirtyFlags & 0x2000000L) != 0L && textInputState2 != null) {
            hasError = textInputState2.hasError;
        } else {
            hasError = false;
        }
        long errorFlags = dirtyFlags & 0x1923bL;
        if (errorFlags != 0L) {
            if (startHasError) {
                hasError = true;
            }
            if (errorFlags != 0L) {
                if (hasError) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            hasError = false;
        }

        // endDate is read again because the first read ran only under 0x10201, and a change to an
        // error field alone reaches this point without it. 0x20000000 means neither validator has
        // an error.
        long noErrorFlags = dirtyFlags & 0x20000000L;
        boolean endDateMissing;
        if (noErrorFlags != 0L) {
            if (viewModel != null) {
                customValue = viewModel.customValue;
            }
            updateRegistration(0, customValue);
            if (customValue != null) {
                endDate = (String) customValue.getValue();
            }
            endDateMissing = endDate == null;
            if (noErrorFlags != 0L) {
                if (endDateMissing) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            endDateMissing = false;
        }

        boolean incomplete;
        // Reached only when the end date is missing. checked falls back to the earlier
        // checkedValue when checkedState is null, and incomplete becomes !checked.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                checkedState = viewModel.checkedState;
            }
            updateRegistration(3, checkedState);
            checked = ViewDataBinding.safeUnbox(checkedState != null ? (Boolean) checkedState.getValue() : checkedValue);
            if ((dirtyFlags & 0x10208L) != 0L) {
                if (checked) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            incomplete = !checked;
        } else {
            incomplete = false;
        }
        // Clears incomplete unless the no-error branch found the end date missing, so the result
        // below is hasError OR (endDateMissing AND NOT checked).
        if ((dirtyFlags & 0x20000000L) == 0L || !endDateMissing) {
            incomplete = false;
        }
        long incompleteFlags = dirtyFlags & 0x1923bL;
        if (incompleteFlags != 0L) {
            if (hasError) {
                incomplete = true;
            }
            if (incompleteFlags != 0L) {
                if (incomplete) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            incomplete = false;
        }

        // Reached when incomplete is false. startDate is read again because the first read ran
        // only under 0x10202, yet the save decision below still needs it.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                defaultValue = viewModel.defaultValue;
            }
            updateRegistration(1, defaultValue);
            if (defaultValue != null) {
                startDate = (String) defaultValue.getValue();
            }
            startDateMissing = startDate == null;
            if ((dirtyFlags & 0x10202L) != 0L) {
                if (startDateMissing) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }

        // Save stays disabled while a field has an error, the start date is empty,
        // or the end date is empty and the course is not marked as ongoing.
        long saveFlags = dirtyFlags & 0x1923bL;
        boolean saveEnabled;
        if (saveFlags != 0L) {
            if (incomplete) {
                startDateMissing = true;
            }
            if (saveFlags != 0L) {
                dirtyFlags |= startDateMissing ? 4294967296L : 2147483648L;
            }
            // Example: no errors, start date set, end date null and the box unchecked give
            // incomplete true, so saveEnabled is false. With the box checked, incomplete is false
            // and saveEnabled is true.
            saveEnabled = !startDateMissing;
        } else {
            saveEnabled = false;
        }

        if ((dirtyFlags & 0x1923bL) != 0L) {
            BindingAdapters.setButtonEnabled(this.saveButton, saveEnabled);
        }

        if ((dirtyFlags & 0x10000L) != 0L) {
            // Listeners and labels never change between passes, so they are set only on a full
            // rebind.
            this.saveButton.setOnClickListener(this.mCallback5);
            TextBindingAdapter.setText(this.saveButton, buttonLabel);
            TextBindingAdapter.setText(this.agreeCheckBox, checkBoxLabel);
            // The checkbox gets mCallback7, which reaches onCheckedChanged, and also mCallback1.
            CheckBinder.setListeners(this.agreeCheckBox, this.mCallback7, this.mCallback1);
            TextBindingAdapter.setTextWatcher(this.titleEdit, this.mCallback2);
            TextBindingAdapter.setTextWatcher(this.descriptionEdit, this.mCallback3);
            this.endLabel.setOnClickListener(this.mCallback6);
            this.startLabel.setOnClickListener(this.mCallback4);
        }

        if ((dirtyFlags & 0x10208L) != 0L) {
            // Both depend on checkedState alone, so they share the mask 0x10208.
            CheckBinder.setChecked(this.agreeCheckBox, checked);
            this.endLabel.setVisibility(endLabelVisibility);
        }

        if ((dirtyFlags & 0x10410L) != 0L) {
            TextBindingAdapter.setText(this.titleEdit, titleText);
        }

        if ((dirtyFlags & 0x10810L) != 0L) {
            // A fresh watcher built from endPicker replaces the old one, and null when endPicker
            // is absent.
            DecorationBindings.setWatcher(this.titleEdit, titleWatcher);
        }

        if ((dirtyFlags & 0x12020L) != 0L) {
            TextBindingAdapter.setText(this.descriptionEdit, descriptionText);
        }

        if ((dirtyFlags & 0x14020L) != 0L) {
            DecorationBindings.setWatcher(this.descriptionEdit, descriptionWatcher);
        }

        if ((dirtyFlags & 0x10204L) != 0L) {
            // selectorField's root shows the empty state and itemList the data, and their
            // visibilities are always opposite.
            this.selectorField.mRoot.setVisibility(emptyVisibility);
            this.itemList.setVisibility(listVisibility);
        }

        if ((dirtyFlags & 0x10201L) != 0L) {
            CountTextAdapters.bindEndDate(this.endLabel, endDate);
        }

        if ((dirtyFlags & 0x10202L) != 0L) {
            this.endLabel.setEnabled(endLabelEnabled);
            CountTextAdapters.bindStartDate(this.startLabel, startDate);
        }

        // The included layout binds at the end of every pass, whichever parent bits were set.
        this.selectorField.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has bits set or the included empty layout still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.selectorField.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit (0x10000) and also invalidates the included layout, so
            // both rebind together.
            mDirtyFlags = 65536L;
        }

        this.selectorField.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included layout's LiveData observers also follow the
        // lifecycle.
        this.selectorField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        // Slots 0 to 3 are the LiveData registrations from executeBindings, 4 is endPicker, 5 is
        // startPicker and 6 is the included layout. fieldId 0 means the whole object changed.
        // Returning true tells data binding that a rebind is needed.
        switch (index) {
            case 0: {
                LiveData liveData = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            }
            case 1: {
                LiveData liveData = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }

                return false;
            }
            case 2: {
                LiveData liveData = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }

                return false;
            }
            case 3: {
                LiveData liveData = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }

                return false;
            }
            case 4: {
                InputValidator inputValidator = (InputValidator) obj;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 16L;
                    }

                    return true;
                }

                // Field 87 sets the text bit (titleEdit text), 81 the watcher bit and 32 the error
                // bit, which is part of the save mask 0x1923b.
                if (fieldId == 87) {
                    synchronized(this) {
                        mDirtyFlags |= 1024L;
                    }
                    return true;
                }

                if (fieldId == 81) {
                    synchronized(this) {
                        mDirtyFlags |= 2048L;
                    }
                    return true;
                }

                if (fieldId == 32) {
                    synchronized(this) {
                        mDirtyFlags |= 4096L;
                    }
                    return true;
                }

                return false;
            }
            case 5: {
                InputValidator inputValidator = (InputValidator) obj;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 32L;
                    }
                    return true;
                }

                // The same three field ids for startPicker map to descriptionEdit's text and
                // watcher bits and to its error bit.
                if (fieldId == 87) {
                    synchronized(this) {
                        mDirtyFlags |= 8192L;
                    }
                    return true;
                }

                if (fieldId == 81) {
                    synchronized(this) {
                        mDirtyFlags |= 16384L;
                    }
                    return true;
                }

                if (fieldId == 32) {
                    synchronized(this) {
                        mDirtyFlags |= 32768L;
                    }
                    return true;
                }

                return false;
            }
            case 6: {
                EmptyLayoutBinding emptyLayoutBinding = (EmptyLayoutBinding) obj;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 64L;
                    }
                    return true;
                }

                return false;
            }
        }

        return false;
    }

    static {
        // layout_empty_rv is included under root index 0 and its binding goes into slot 8, which
        // the constructor passes to super as selectorField.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_empty_rv"}, new int[]{8}, new int[]{2131558634});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 9 to 12 come from these ids. The constructor passes slots 10 and 11 as
        // TextInputLayouts and 12 as a plain View.
        sparseIntArray.put(2131362465, 9);
        sViewsWithIds.put(2131362501, 10);
        sViewsWithIds.put(2131362497, 11);
        sViewsWithIds.put(2131362149, 12);
    }

    /** The two text fields' two-way listeners (mCallback2: the institution, mCallback3: the degree): their text back to the validators. */
    @Override
    public final void onContentChanged(int kind) {
        // Kind 8 is mCallback2, titleEdit's watcher. Any other kind goes to startPicker and
        // descriptionEdit.
        InputValidator validator = kind == 8 ? endPicker : startPicker;
        if (validator != null) {
            // Nothing is copied when the chosen validator is null, so typing before it is set is
            // lost.
            validator.updateValue(TextBindingAdapter.textOf(kind == 8 ? titleEdit : descriptionEdit));
        }
    }
}
