/*
 * Binds an add/edit screen for work-experience or education entries to an
 * ActivityExperienceViewModel, two InputValidator objects and a fragment. Setters and n() only
 * record changes by OR-ing bits into dirtyFlags. e() then takes and clears those bits and
 * recomputes just the views whose masks intersect them; bit 0x20000, set by k(), forces every
 * view. Changes from the view model's LiveData arrive in n() as local ids 0-4, from the validators
 * as 5 and 6, and from the included empty-state layout as 7. Clicks and the checkbox return
 * through handleAction and onCheckedChange, which read the fragment and view model at that moment
 * to open date pickers or append the entry to the profile's list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.model.schema.profile.request.Education;
import com.torvevik.internal.model.schema.profile.request.Experience;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.fragments.AddEditExperienceFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import java.util.ArrayList;

import actions.PickerCallback;
import app.ui2.BindingAdapters;
import app.ui2.CountTextAdapters;
import app.ui2.DecorationBindings;
import app.export.MultiCallback;
import callback.CheckChangeHandler;
import callback.CheckListener;
import callback.ClickHandler;
import callback.ClickListener;
import clicks.FieldClickListener;
import dates.DateSelectedCallback;
import app.enums.ExperienceCategory;
import app.benefits2.LabelStore;
import listeners.ContentChangeListener;
import picker.DatePickerHelper;
import app.span.InputValidator;
import watchers.ConfirmTextWatcher;

/**
 * Acts as its own click, check and content-change target, so each callback object built in the
 * field initializers and the constructor calls back into this instance.
 */
public final class AddEditExperienceBinding extends ExperienceFormBinding implements CheckChangeHandler, ClickHandler, listeners.ContentChangeListener.Target {

    /**
     * The static block fills this with the included empty-state layout at slot 8; the public
     * constructor passes it with sViewsWithIds when splitting the root view into 13 slots.
     */
    public static final Zd.j sIncludes = new Zd.j(13);

    /**
     * Maps view ids that have no binding expression to slots 9-12 of the bindings array, which the
     * constructor casts to a LinearLayout, two TextInputLayouts and a plain View.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * These three are field initializers, so they exist before the constructor body runs. On the
     * full-rebind pass e() hands listCallback to the checkbox, clickCallback to mTitleInput and
     * removeCallback to mDescriptionInput.
     */
    public final ContentChangeListener listCallback = new ContentChangeListener(7, this);

    public final ConfirmTextWatcher clickCallback = new ConfirmTextWatcher(4, this);

    public final MultiCallback removeCallback = new MultiCallback(4, this);

    /**
     * Pending-change bits. 0x1-0x10 track the view model's LiveData; 0x20 and 0x800-0x2000 track
     * mEndDateHandler; 0x40 and 0x4000-0x10000 track mStartDateHandler. 0x80 tracks the included
     * layout, 0x200 the fragment, 0x400 the view model, and 0x20000 requests a full rebind. It
     * starts at -1, but the constructor's k() call replaces it with 0x20000; higher bits are set
     * only on e()'s local copy.
     */
    public long dirtyFlags = -1L;

    /**
     * Given to the checkbox in e(); built with this instance as its CheckChangeHandler, so
     * checkbox events reach onCheckedChange.
     */
    public final CheckListener dateCallback;

    /**
     * The click listeners carry ids 4, 1 and 2, matching the branches of handleAction. Save gets
     * 4, mTitleText (which shows the start date) gets 1, and mEmptyText (which shows the end date)
     * gets 2.
     */
    public final ClickListener saveCallback;

    public final ClickListener cancelCallback;

    public final ClickListener datePickerCallback;

    /**
     * Splits rootView into 13 binding slots using sIncludes and sViewsWithIds, then hands the
     * array to the private constructor.
     */
    public AddEditExperienceBinding(View rootView) {
        this(rootView, a2.p_2.m(rootView, 13, sIncludes, sViewsWithIds));
    }

    private AddEditExperienceBinding(View root, Object[] bindings) {
        // Slot order follows the layout: 0 is the root ConstraintLayout and 1 the RecyclerView; 2
        // and 3 are text inputs and 4 and 5 text views; 6 is the checkbox, 7 the save button, 8
        // the included layout, and 9-12 the id-only views.
        super(null, root, (AppCompatButton) bindings[7], (CheckBox) bindings[6], (View) bindings[12], (TextInputEditText) bindings[3], (TextInputEditText) bindings[2], (EmptyStateBinding) bindings[8], (TextInputLayout) bindings[11], (TextInputLayout) bindings[10], (RecyclerView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[9];
        this.mSaveButton.setTag(null);
        this.mCurrentCheckBox.setTag(null);
        this.mTitleInput.setTag(null);
        this.mDescriptionInput.setTag(null);
        a2.p_2 includedLayout = this.mIncludedLayout;
        if (includedLayout != null) {
            includedLayout.b0 = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.mListView.setTag(null);
        this.mEmptyText.setTag(null);
        this.mTitleText.setTag(null);
        t(root);
        this.dateCallback = new CheckListener(this, 3);
        this.saveCallback = new ClickListener(this, 4, 0);
        this.cancelCallback = new ClickListener(this, 1, 0);
        this.datePickerCallback = new ClickListener(this, 2, 0);
        // k() sets only the full-rebind bit, so the first e() pass sets every view, including the
        // listener wiring that runs only under 0x20000.
        k();
    }

    @Override
    public final void e() {
        long dirty;
        // Snapshot and clear under the lock. Bits that n() or a setter OR in while this pass runs
        // stay in dirtyFlags for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InputValidator endDateHandler = this.mEndDateHandler;
        InputValidator startDateHandler = this.mStartDateHandler;
        ActivityExperienceViewModel viewModel = this.mViewModel;
        String endHandlerText;
        FieldClickListener endHandlerClick;
        // mEndDateHandler's text is re-read when the handler is replaced (0x20), when its field 87
        // fires (0x800) or on a full rebind. Its click wrapper is rebuilt when the handler is
        // replaced or field 81 fires (0x1000). A null handler leaves both as null.
        if ((0x21820L & dirty) != 0L) {
            endHandlerText = (dirty & 0x20820L) != 0L && endDateHandler != null ? endDateHandler.value : null;
            if ((dirty & 0x21020L) != 0L && endDateHandler != null) {
                endHandlerClick = new FieldClickListener(5, endDateHandler);
            } else {
                endHandlerClick = null;
            }
        } else {
            endHandlerText = null;
            endHandlerClick = null;
        }
        String startHandlerText;
        FieldClickListener startHandlerClick;
        boolean startHandlerError;
        // Same pattern for mStartDateHandler with bits 0x40, 0x4000 and 0x8000. Its hasError also
        // feeds the Save button, so the outer mask takes in every bit of the Save mask 0x32475 as
        // well.
        if ((dirty & 0x3e475L) != 0L) {
            startHandlerText = (dirty & 0x24040L) != 0L && startDateHandler != null ? startDateHandler.value : null;
            startHandlerClick = (dirty & 0x28040L) != 0L && startDateHandler != null ? new FieldClickListener(5, startDateHandler) : null;
            // The Save state depends on both error flags, the checkbox, both dates, the view model
            // and both validators, hence 0x32475 =
            // 0x20000|0x10000|0x2000|0x400|0x40|0x20|0x10|0x4|0x1.
            long errorDirty = dirty & 0x32475L;
            if (errorDirty != 0L) {
                if (startDateHandler != null) {
                    startHandlerError = startDateHandler.hasError;
                } else {
                    startHandlerError = false;
                }
                if (errorDirty != 0L) {
                    if (startHandlerError) {
                        // Bits such as 0x800000 and 0x400000 exist only in the local copy and
                        // record which branch was taken. 0x400000 later lets the end validator's
                        // error be read only when this one has none.
                        dirty |= 0x800000L;
                    } else {
                        dirty |= 0x400000L;
                    }
                }
            } else {
                startHandlerError = false;
            }
        } else {
            startHandlerError = false;
            startHandlerText = null;
            startHandlerClick = null;
        }
        int isEducation;
        int emptyLayoutVisibility;
        int endDateVisibility;
        int listVisibility;
        Boolean checkedValue;
        androidx.lifecycle.MutableLiveData endDateData;
        boolean endDateEnabled;
        androidx.lifecycle.MutableLiveData checkedData;
        String endDate;
        boolean isChecked;
        androidx.lifecycle.MutableLiveData startDateData;
        boolean startDateMissing;
        String startDate;
        // 0x2041f combines the five LiveData bits, the view-model bit 0x400 and the full-rebind
        // bit. Each LiveData below is read only when its own bit, 0x400 or 0x20000 is set.
        if ((dirty & 0x2041fL) != 0L) {
            if ((dirty & 0x20401L) != 0L) {
                if (viewModel != null) {
                    endDateData = viewModel.endDate;
                } else {
                    endDateData = null;
                }
                // Local id 0 here is the case in n() that sets bit 0x1. Ids 1-4 below pair the
                // same way with 0x2, 0x4, 0x8 and 0x10.
                u(0, endDateData);
                if (endDateData != null) {
                    endDate = (String) endDateData.getValue();
                } else {
                    endDate = null;
                }
            } else {
                endDateData = null;
                endDate = null;
            }
            long categoryDirty = dirty & 0x20402L;
            if (categoryDirty != 0L) {
                androidx.lifecycle.MutableLiveData categoryData;
                if (viewModel != null) {
                    categoryData = viewModel.category;
                } else {
                    categoryData = null;
                }
                u(1, categoryData);
                ExperienceCategory category;
                if (categoryData != null) {
                    category = (ExperienceCategory) categoryData.getValue();
                } else {
                    category = null;
                }
                // isEducation chooses the education labels (pursuing, add education) over the
                // experience ones; with a null category it is 0, so the experience labels apply.
                if ((category != null ? category.getTitle() : null) == "Education") {
                    isEducation = 1;
                } else {
                    isEducation = 0;
                }
                if (categoryDirty != 0L) {
                    // 137975824384 is 0x2020000000, the add-education and pursuing label bits;
                    // 68987912192 is 0x1010000000, the add-experience and working bits. Only
                    // labels whose bit is set here are fetched from LabelStore further down.
                    dirty |= isEducation != 0 ? 137975824384L : 68987912192L;
                }
            } else {
                isEducation = 0;
            }
            long startDateDirty = dirty & 0x20404L;
            if (startDateDirty != 0L) {
                if (viewModel != null) {
                    startDateData = viewModel.startDate;
                } else {
                    startDateData = null;
                }
                u(2, startDateData);
                if (startDateData != null) {
                    startDate = (String) startDateData.getValue();
                } else {
                    startDate = null;
                }
                if (startDate == null) {
                    startDateMissing = true;
                } else {
                    startDateMissing = false;
                }
                if (startDateDirty != 0L) {
                    if (startDateMissing) {
                        dirty |= 0x2000000L;
                    } else {
                        dirty |= 0x1000000L;
                    }
                }
                // The end-date text is enabled only once a start date exists. For example, a new
                // entry with startDate null gets endDateEnabled false, so mEmptyText is disabled.
                endDateEnabled = !startDateMissing;
            } else {
                startDateData = null;
                startDate = null;
                startDateMissing = false;
                endDateEnabled = false;
            }
            long emptyDirty = dirty & 0x20408L;
            // 8 and 0 are View.GONE and View.VISIBLE.
            int goneVisibility = 8;
            if (emptyDirty != 0L) {
                androidx.lifecycle.MutableLiveData emptyData;
                if (viewModel != null) {
                    emptyData = viewModel.showEmpty;
                } else {
                    emptyData = null;
                }
                u(3, emptyData);
                boolean isEmpty = a2.p_2.r(emptyData != null ? (Boolean) emptyData.getValue() : null);
                if (emptyDirty != 0L) {
                    dirty |= isEmpty ? 42949672960L : 21474836480L;
                }
                // showEmpty true makes the included layout VISIBLE (0) and the list GONE (8);
                // false swaps them.
                if (isEmpty) {
                    emptyLayoutVisibility = 0;
                } else {
                    emptyLayoutVisibility = 8;
                }
                listVisibility = isEmpty ? 8 : 0;
            } else {
                listVisibility = 0;
                emptyLayoutVisibility = 0;
            }
            long checkedDirty = dirty & 0x20410L;
            if (checkedDirty != 0L) {
                if (viewModel != null) {
                    checkedData = viewModel.checked;
                } else {
                    checkedData = null;
                }
                u(4, checkedData);
                if (checkedData != null) {
                    checkedValue = (Boolean) checkedData.getValue();
                } else {
                    checkedValue = null;
                }
                isChecked = a2.p_2.r(checkedValue);
                if (checkedDirty != 0L) {
                    if (isChecked) {
                        dirty |= 0x8000000000L;
                    } else {
                        dirty |= 0x4000000000L;
                    }
                }
                // A checked box hides the end-date text (GONE); an unchecked one shows it.
                endDateVisibility = !isChecked ? 0 : goneVisibility;
            } else {
                checkedData = null;
                isChecked = false;
                endDateVisibility = 0;
                checkedValue = null;
            }
        } else {
            emptyLayoutVisibility = 0;
            endDateEnabled = false;
            listVisibility = 0;
            endDateVisibility = 0;
            startDateData = null;
            startDate = null;
            endDateData = null;
            endDate = null;
            startDateMissing = false;
            checkedData = null;
            checkedValue = null;
            isEducation = 0;
            isChecked = false;
        }
        String pursuingLabel;
        // Bit 0x20000000 is set only by the category step when isEducation is 1; otherwise
        // pursuingLabel stays null and is not chosen below.
        if ((dirty & 0x20000000L) != 0L) {
            pursuingLabel = LabelStore.get("currentlyPursuing", "myEducation");
        } else {
            pursuingLabel = null;
        }
        String addEducationLabel;
        String addExperienceLabel;
        if ((dirty & 0x3000000000L) != 0L) {
            if ((dirty & 0x1000000000L) != 0L) {
                addExperienceLabel = LabelStore.get("addExperience", "setProfile");
            } else {
                addExperienceLabel = null;
            }
            if ((dirty & 0x2000000000L) != 0L) {
                addEducationLabel = LabelStore.get("addEducation", "setProfile");
            } else {
                addEducationLabel = null;
            }
        } else {
            addExperienceLabel = null;
            addEducationLabel = null;
        }
        boolean anyError;
        // The end validator's error is read only under 0x400000, that is, only when the start
        // validator reported none, so the second lookup is skipped once Save is already blocked.
        if ((dirty & 0x400000L) != 0L && endDateHandler != null) {
            anyError = endDateHandler.hasError;
        } else {
            anyError = false;
        }
        String workingLabel;
        if ((dirty & 0x10000000L) != 0L) {
            workingLabel = LabelStore.get("workingPresently", "myExperience");
        } else {
            workingLabel = null;
        }
        // anyError ends up as start error OR end error; bit 0x4000000 then means neither validator
        // reports an error.
        long anyErrorDirty = dirty & 0x32475L;
        if (anyErrorDirty != 0L) {
            if (startHandlerError) {
                anyError = true;
            }
            if (anyErrorDirty != 0L) {
                if (anyError) {
                    dirty |= 0x8000000L;
                } else {
                    dirty |= 0x4000000L;
                }
            }
        } else {
            anyError = false;
        }
        String checkBoxLabel;
        String saveLabel;
        if ((dirty & 0x20402L) != 0L) {
            checkBoxLabel = isEducation != 0 ? pursuingLabel : workingLabel;
            saveLabel = isEducation != 0 ? addEducationLabel : addExperienceLabel;
        } else {
            saveLabel = null;
            checkBoxLabel = null;
        }
        // The end date is re-read here because the earlier LiveData block runs only for its own
        // bits. If, say, only field 32 of a validator changed (0x2000), endDate is still null
        // locally and must be fetched before it is tested.
        long noErrorDirty = dirty & 0x4000000L;
        int endDateMissing;
        if (noErrorDirty != 0L) {
            if (viewModel != null) {
                endDateData = viewModel.endDate;
            }
            u(0, endDateData);
            if (endDateData != null) {
                endDate = (String) endDateData.getValue();
            }
            if (endDate == null) {
                endDateMissing = 1;
            } else {
                endDateMissing = 0;
            }
            if (noErrorDirty != 0L) {
                if (endDateMissing != 0) {
                    dirty |= 0x80000L;
                } else {
                    dirty |= 0x40000L;
                }
            }
        } else {
            endDateMissing = 0;
        }
        boolean incomplete;
        // 0x80000 means no errors and no end date, so the entry is incomplete unless it is
        // checked. With endDate null and checked false, incomplete is true; with checked true, it
        // is false.
        if ((dirty & 0x80000L) != 0L) {
            if (viewModel != null) {
                checkedData = viewModel.checked;
            }
            u(4, checkedData);
            isChecked = a2.p_2.r(checkedData != null ? (Boolean) checkedData.getValue() : checkedValue);
            if ((dirty & 0x20410L) != 0L) {
                if (isChecked) {
                    dirty |= 0x8000000000L;
                } else {
                    dirty |= 0x4000000000L;
                }
            }
            incomplete = !isChecked;
        } else {
            incomplete = false;
        }
        // Any pass that had an error or that found an end date drops the checkbox-based result;
        // errors are applied next.
        if ((dirty & 0x4000000L) == 0L || endDateMissing == 0) {
            incomplete = false;
        }
        long incompleteDirty = dirty & 0x32475L;
        // The final value is incomplete = anyError || (endDate == null && !checked).
        if (incompleteDirty != 0L) {
            if (anyError) {
                incomplete = true;
            }
            if (incompleteDirty != 0L) {
                if (incomplete) {
                    dirty |= 0x200000L;
                } else {
                    dirty |= 0x100000L;
                }
            }
        } else {
            incomplete = false;
        }
        // The start date is fetched only when nothing else blocks Save (0x100000), again because
        // the earlier block may have skipped reading it.
        if ((dirty & 0x100000L) != 0L) {
            if (viewModel != null) {
                startDateData = viewModel.startDate;
            }
            u(2, startDateData);
            if (startDateData != null) {
                startDate = (String) startDateData.getValue();
            }
            if (startDate == null) {
                startDateMissing = true;
            } else {
                startDateMissing = false;
            }
            if ((dirty & 0x20404L) != 0L) {
                if (startDateMissing) {
                    dirty |= 0x2000000L;
                } else {
                    dirty |= 0x1000000L;
                }
            }
        }
        long blockedDirty = dirty & 0x32475L;
        boolean saveEnabled;
        // startDateMissing is reused as the overall block flag: true when incomplete or when the
        // start date is null. Example: no errors, start date set, end date null and checked true
        // give incomplete false, startDateMissing false and saveEnabled true.
        if (blockedDirty != 0L) {
            if (incomplete) {
                startDateMissing = true;
            }
            if (blockedDirty != 0L) {
                dirty |= startDateMissing ? 2147483648L : 1073741824L;
            }
            saveEnabled = !startDateMissing;
        } else {
            saveEnabled = false;
        }
        // Save stays disabled while a date has an error, the start date is missing,
        // or the end date is missing for an entry that is not current.
        if ((dirty & 0x32475L) != 0L) {
            BindingAdapters.setEnabledState(this.mSaveButton, saveEnabled);
        }
        // Listener wiring runs only on the full-rebind bit, the pass after k(), since every
        // callback object here is final and never changes.
        if ((dirty & 0x20000L) != 0L) {
            this.mSaveButton.setOnClickListener(this.saveCallback);
            D6.B3_2.b(this.mCurrentCheckBox, this.dateCallback, this.listCallback);
            D6.D3_2.d(this.mTitleInput, this.clickCallback);
            D6.D3_2.d(this.mDescriptionInput, this.removeCallback);
            this.mEmptyText.setOnClickListener(this.datePickerCallback);
            this.mTitleText.setOnClickListener(this.cancelCallback);
        }
        // Both label texts depend only on the category and view-model bits, so a date or error
        // change does not re-set them.
        if ((dirty & 0x20402L) != 0L) {
            D6.D3_2.c(this.mSaveButton, saveLabel);
            D6.D3_2.c(this.mCurrentCheckBox, checkBoxLabel);
        }
        // mEmptyText shows the end date (set below) and is hidden whenever the checkbox is
        // checked.
        if ((dirty & 0x20410L) != 0L) {
            D6.B3_2.a(this.mCurrentCheckBox, isChecked);
            this.mEmptyText.setVisibility(endDateVisibility);
        }
        // mTitleInput takes its text from mEndDateHandler and mDescriptionInput from
        // mStartDateHandler. onContentChanged sends mTitleInput edits back to mEndDateHandler.
        if ((0x20820L & dirty) != 0L) {
            D6.D3_2.c(this.mTitleInput, endHandlerText);
        }
        if ((0x21020L & dirty) != 0L) {
            DecorationBindings.setClickAction(this.mTitleInput, endHandlerClick);
        }
        if ((dirty & 0x24040L) != 0L) {
            D6.D3_2.c(this.mDescriptionInput, startHandlerText);
        }
        if ((dirty & 0x28040L) != 0L) {
            DecorationBindings.setClickAction(this.mDescriptionInput, startHandlerClick);
        }
        if ((dirty & 0x20408L) != 0L) {
            // The included layout's root view and the list trade visibility according to
            // showEmpty.
            this.mIncludedLayout.W.setVisibility(emptyLayoutVisibility);
            this.mListView.setVisibility(listVisibility);
        }
        // mEmptyText displays the end date and mTitleText the start date, each formatted by a
        // CountTextAdapters helper.
        if ((dirty & 0x20401L) != 0L) {
            CountTextAdapters.setFormattedDate(this.mEmptyText, endDate);
        }
        if ((dirty & 0x20404L) != 0L) {
            this.mEmptyText.setEnabled(endDateEnabled);
            CountTextAdapters.setDisplayDate(this.mTitleText, startDate);
        }
        this.mIncludedLayout.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mIncludedLayout.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 131072L;
        }
        this.mIncludedLayout.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // For a validator, field 0 marks the whole object, 87 its text, 81 its click wrapper
            // and 32 its error flag, following the masks e() tests. For example, field 87 on local
            // 5 sets 0x800, which appears only in the text masks 0x21820 and 0x20820.
            case 5: {
                InputValidator validator = (InputValidator) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else if (fieldId == 87) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                } else if (fieldId == 81) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                } else if (fieldId == 32) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Same as case 5 with the bits for mStartDateHandler: 0x40, 0x4000, 0x8000 and
            // 0x10000.
            case 6: {
                InputValidator validator = (InputValidator) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else if (fieldId == 87) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                    }
                } else if (fieldId == 81) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000L;
                    }
                } else if (fieldId == 32) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                EmptyStateBinding emptyStateBinding = (EmptyStateBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner fragment) {
        super.s(fragment);
        this.mIncludedLayout.s(fragment);
    }

    static {
        // The include's slot 8 matches the EmptyStateBinding cast in the constructor. Each
        // sViewsWithIds entry pairs a view id with slot 9, 10, 11 or 12.
        sIncludes.S(0, new String[]{
                "layout_empty_rv"}, new int[]{8}, new int[]{
                2131558634});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362465, 9);
        sViewsWithIds.put(2131362501, 10);
        sViewsWithIds.put(2131362497, 11);
        sViewsWithIds.put(2131362149, 12);
    }

    @Override
    public final void handleAction(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 4) {
                    AddEditExperienceFragment addEditExperienceFragment = this.mFragment;
                    if (addEditExperienceFragment != null) {
                        // Save appends to the profile list chosen by the category's ordinal: 0
                        // converts the view model to an Experience, 1 to an Education. A null
                        // category or any other ordinal adds nothing and does not finish the
                        // screen.
                        ExperienceCategory category = (ExperienceCategory) addEditExperienceFragment.getActivityExperienceViewModel().category.getValue();
                        if (category != null) {
                            int ordinal = category.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    ProfileViewModel profileViewModel = addEditExperienceFragment.getProfileViewModel();
                                    Education education = addEditExperienceFragment.getActivityExperienceViewModel().toEducation();
                                    androidx.lifecycle.MutableLiveData educationData = profileViewModel.educationList;
                                    ArrayList list = (ArrayList) educationData.getValue();
                                    if (list != null) {
                                        // The list is changed in place and then set back, so
                                        // LiveData observers are notified even though the
                                        // reference is the same. A null list is set back as null
                                        // and the screen still finishes.
                                        list.add(education);
                                    }
                                    educationData.setValue(list);
                                    addEditExperienceFragment.finishEducation();
                                }
                            } else {
                                ProfileViewModel profileViewModel = addEditExperienceFragment.getProfileViewModel();
                                Experience experience = addEditExperienceFragment.getActivityExperienceViewModel().toExperience();
                                androidx.lifecycle.MutableLiveData experienceData = profileViewModel.experienceList;
                                ArrayList list = (ArrayList) experienceData.getValue();
                                if (list != null) {
                                    list.add(experience);
                                }
                                experienceData.setValue(list);
                                addEditExperienceFragment.finishExperience();
                            }
                        }
                    }
                }
            } else {
                AddEditExperienceFragment addEditExperienceFragment = this.mFragment;
                if (addEditExperienceFragment != null) {
                    DatePickerHelper datePicker = addEditExperienceFragment.datePicker;
                    // A null datePicker opens nothing; the branch ends by throwing.
                    if (datePicker == null) {
                        xd.l_2.n("datePicker");
                        throw null;
                    }
                    DateSelectedCallback dateSelectedCallback = new DateSelectedCallback(17, addEditExperienceFragment);
                    // The picker is seeded with the current start date, or an empty string when
                    // none is set, along with the two patterns it is given.
                    String startDate = (String) addEditExperienceFragment.getActivityExperienceViewModel().startDate.getValue();
                    datePicker.showParsedDatePicker(dateSelectedCallback, startDate == null ? "" : startDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                }
            }
        } else {
            AddEditExperienceFragment addEditExperienceFragment = this.mFragment;
            if (addEditExperienceFragment != null) {
                DatePickerHelper datePicker = addEditExperienceFragment.datePicker;
                if (datePicker == null) {
                    xd.l_2.n("datePicker");
                    throw null;
                }
                // The start-date text opens the plain picker; the chosen date goes to a
                // PickerCallback built around the fragment.
                DatePickerHelper.showDatePicker(datePicker, new PickerCallback(25, addEditExperienceFragment));
            }
        }
    }

    @Override
    public final void onCheckedChange(int position, boolean newValue) {
        // Forwards the checkbox state to the view model; with no view model the change is dropped.
        ActivityExperienceViewModel text = this.mViewModel;
        if (text != null) {
            text.setChecked(newValue);
        }
    }

    /** The name field's layout (ids 2131362497) and the description field's layout (2131362501), as the screen names them. */
    public final TextInputLayout lyDesignation = this.inputDescription;

    /**
     * Like lyDesignation, this is a field initializer, which runs after super() has set
     * inputTitle, so it holds the same layout object.
     */
    public final TextInputLayout lyCompany = this.inputTitle;

    /** Variable fragment (dirty 0x200): the click handlers call it. */
    public final void setFragment(AddEditExperienceFragment fragment) {
        // No mask in e() includes 0x200. handleAction reads mFragment at click time, so a new
        // fragment takes effect on the next click without any view being reset.
        this.mFragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        d(8);
        p();
    }

    /** Variable viewModel (dirty 0x400). */
    public final void setViewModel(ActivityExperienceViewModel viewModel) {
        // 0x400 is in each LiveData mask (0x20401 through 0x20410) and in the Save mask, so the
        // next pass re-reads all five LiveData from the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        d(88);
        p();
    }

    /** The name field's validator: observed as local field 6 (its text goes into the name input). */
    public final void setNameInput(InputValidator nameInput) {
        // Uses local id 6, the source n() case 6 maps to bits 0x40-0x10000. Stored in
        // mStartDateHandler, whose text fills mDescriptionInput. Bit 0x40 is in the text
        // (0x24040), click (0x28040) and Save (0x32475) masks, so all three recompute.
        v(6, nameInput);
        this.mStartDateHandler = nameInput;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        d(25);
        p();
    }

    /** The description field's validator: observed as local field 5. */
    public final void setDescriptionInput(InputValidator descriptionInput) {
        // Stored in mEndDateHandler, whose text fills mTitleInput and receives that input's edits
        // through onContentChanged. Bit 0x20 is in masks 0x20820, 0x21020 and 0x32475.
        v(5, descriptionInput);
        this.mEndDateHandler = descriptionInput;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        d(17);
        p();
    }

    /** The company field's two-way listener (ConfirmTextWatcher kind 4): its text goes to the description validator. */
    @Override
    public final void onContentChanged(int kind) {
        // With no validator set, edits to mTitleInput are not stored anywhere.
        if (this.mEndDateHandler != null) {
            this.mEndDateHandler.setText(app.badges.TextBindingAdapter.getTextString(this.mTitleInput));
        }
    }
}
