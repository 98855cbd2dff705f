/*
 * Binds an experience or education entry form to its views: two text inputs backed by
 * InputValidator objects, a "present" checkbox, start and end date texts, an add button, and a
 * list with an included empty-state layout. The constructor maps the 13 views from the root,
 * creates callback objects whose numeric ids route events back to handleCallback and
 * onCheckedChanged, and then calls invalidateAll. Changes reach the binding through onFieldChange,
 * which ORs bits into mDirtyFlags under the object lock. A later executeBindings pass takes and
 * clears those flags, recomputes only the values whose mask bits are set, and pushes them to the
 * views. Clicks are forwarded to the bound ExperienceFragment, which either appends an entry to
 * the profile view model's list or opens a date picker.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.profile.request.Experience;
import com.torvevik.internal.ui.personal_data.ExperienceFragment;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import java.util.ArrayList;

import app.export.MultiCallback;
import app.dispatch.Dispatcher;
import app.ui2.BindingAdapters;
import app.ui2.DecorationBindings;
import app.ui2.CountTextAdapters;
import app.badges.CheckBinder;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.enums.ExperienceCategory;
import app.span.InputValidator;
import app.textwatch.MultiTextWatcher;
import click.ReusableHelper;
import dates.DateSelectedCallback;
import listeners.ContentChangeListener;
import runtime.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import callback.CheckChangeHandler;
import callback.ClickHandler;
import callback.CheckListener;
import callback.ClickListener;

/**
 * Acts as its own click, check and content-change handler, so every callback object created in the
 * constructor reports back to this instance with its numeric id.
 */
public final class ExperienceBinding2 extends ExperienceBinding implements ClickHandler, CheckChangeHandler, listeners.ContentChangeListener.Target {

    /**
     * Describes the layout included at root index 0: "layout_empty_rv" lands in bindings slot 8,
     * which the constructor casts to EmptyStateBinding.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 9 to 12 so that mapBindings can find views that carry no
     * binding tag, such as the date layouts and the plain View.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Id 5 is passed together with mCallback3 to CheckBinder.setListeners for the checkbox in the
     * full-refresh block of executeBindings.
     */
    public final MultiCallback mCallback5;
    /**
     * Id 7 is installed as the text watcher of secondEditText.
     */
    public final Dispatcher mCallback7;
    /**
     * Id 9 is installed as the text watcher of firstEditText; it calls onContentChanged, which
     * writes the text back to mDesignationField.
     */
    public final ContentChangeListener mCallback9;
    /**
     * Ids 1, 2 and 4 match the cases in handleCallback: start-date click, end-date click and
     * add-button click.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    /**
     * Id 3 is the checkbox listener; onCheckedChanged ignores the id and forwards the new state to
     * the view model.
     */
    public final CheckListener mCallback3;
    public final ClickListener mCallback4;

    static {
        // Thirteen is the total number of view slots that mapBindings fills, indices 0 to 12.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_empty_rv"},
                new int[]{8},
                new int[]{R.layout.layout_empty_rv}
        );
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.etDate, 9);
        sparseIntArray.put(R.id.tilEndDate, 10);
        sparseIntArray.put(R.id.tilStartDate, 11);
        sparseIntArray.put(R.id.view, 12);
    }

    public ExperienceBinding2(View root) {
        // mapBindings walks the root once, using the include and id tables, to fill the 13-slot
        // array that the private constructor casts into typed fields.
        this(root, ViewDataBinding.mapBindings(
                root,
                13,
                sIncludes,
                sViewsWithIds
        ));
    }

    private ExperienceBinding2(View root, Object[] bindings) {
        // Each cast depends on the slot index that mapBindings assigned: for example, slot 1 is
        // the RecyclerView, slot 8 the included empty layout, and slots 9 to 12 come from
        // sViewsWithIds.
        super(
                null,
                root,
                (AppCompatButton) bindings[7],
                (CheckBox) bindings[6],
                (View) bindings[12],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[2],
                (EmptyStateBinding) bindings[8],
                (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[10],
                (RecyclerView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4]
        );

        this.mCallback5 = new MultiCallback(5, this);
        this.mCallback7 = new Dispatcher(7, this);
        this.mCallback9 = new ContentChangeListener(9, this);
        // Sets every bit while the constructor runs; the invalidateAll call at the end replaces
        // this with the single full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, so later tag lookups do not
        // see the binding markers.
        this.addButton.setTag(null);
        this.presentCheckBox.setTag(null);
        this.secondEditText.setTag(null);
        this.firstEditText.setTag(null);

        ViewDataBinding vb = this.emptyLayoutBinding;
        if (vb != null) {
            // Links the included binding to this parent, so the parent is its containing binding.
            vb.mContainingBinding = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.endDateText.setTag(null);
        this.startDateText.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);

        // These callbacks are created after super and the view setup, yet before invalidateAll, so
        // that the first executeBindings pass can attach them.
        this.mCallback3 = new CheckListener(this, 3);
        this.mCallback4 = new ClickListener(this, 4, 0);
        this.mCallback1 = new ClickListener(this, 1, 0);
        this.mCallback2 = new ClickListener(this, 2, 0);

        // Schedules the first binding pass; without it the views would show no values and have no
        // listeners until some field changed.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards mDirtyFlags because onFieldChange may set bits from another thread while
        // a pass reads them.
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }

        // Also reports pending work in the included empty-state binding, so callers do not skip a
        // rebind that only the child needs.
        return this.emptyLayoutBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x20000 is present in every top-level mask in executeBindings, so it forces
            // every value to be recomputed; it is also the only bit that reattaches the listeners.
            this.mDirtyFlags = 131072L;
        }

        // Invalidates the included binding too, since its view is updated from here and it keeps
        // its own flags.
        this.emptyLayoutBinding.invalidateAll();

        // Posts a rebind instead of binding synchronously, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public final void handleCallback(int id) {
        switch (id) {
            case 4: {
                // Add button: this does nothing while no fragment is bound.
                ExperienceFragment fragment = this.mFragment;

                if (fragment != null) {
                    ProfileViewModel profileVM = fragment.getProfileViewModel();

                    // Builds the entry from the activity view model's current form state before it
                    // is appended.
                    Experience experience = fragment.getActivityViewModel().buildExperience();
                    ArrayList<Experience> experiences = (ArrayList<Experience>) profileVM.experienceLists.getValue();

                    // When the list LiveData holds null, the new entry is dropped and null is set
                    // again.
                    if (experiences != null) {
                        experiences.add(experience);
                    }

                    // Setting the same list instance again notifies the LiveData observers, which
                    // an in-place add would not do.
                    profileVM.experienceLists.setValue(experiences);

                    // submitExperience runs only after the list update, so whatever it does sees
                    // the new entry.
                    fragment.submitExperience();
                }
                break;
            }
            case 2: {
                // End date click: this opens a picker seeded with the view model's defaultValue,
                // which is the same value shown in startDateText.
                ExperienceFragment fragment = this.mFragment;

                if (fragment != null) {
                    ReusableHelper helper = fragment.fragmentNavigator;

                    if (helper != null) {
                        // A null start value is passed as "", so the picker receives an empty
                        // string rather than null.
                        String date = (String) fragment.getActivityViewModel().defaultValue.getValue();

                        // The picker is given a display pattern and an ISO-style pattern with
                        // milliseconds; DateSelectedCallback with id 15 receives the chosen date
                        // for the fragment.
                        helper.showParsedDatePicker(
                                new DateSelectedCallback(15, fragment),
                                date != null ? date : "",
                                "dd/MM/yyyy",
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        );
                    } else {
                        // A missing fragmentNavigator is reported as an uninitialized "datePicker"
                        // property instead of being silently ignored.
                        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                        throw null;
                    }
                }

                break;
            }
            case 1: {
                // Start date click: this case has no break, but it is the last case, so control
                // leaves the switch. Id 3 never reaches this method because it belongs to the
                // checkbox.
                ExperienceFragment fragment = this.mFragment;

                if (fragment != null) {
                    ReusableHelper helper = fragment.fragmentNavigator;

                    if (helper != null) {
                        // The ReusableHelper created with id 10 acts as the date-selected handler
                        // for the fragment. This picker receives no initial value or patterns,
                        // unlike the end-date picker.
                        ReusableHelper.showDatePicker(
                                helper,
                                new ReusableHelper(10, fragment)
                        );
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public final void onCheckedChanged(int id, boolean bool) {
        // The callback id is not checked, so any check listener routed here updates the same
        // view-model flag. Changes are dropped while no view model is bound.
        ActivityExperienceViewModel vm = mViewModel;

        if (vm != null) {
            vm.setChecked(bool);
        }
    }

    // Only the expressions whose dirty bits are set get recomputed and re-applied.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying the flags and clearing them under the lock means that changes arriving
            // during this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        InputValidator secondValidator = this.mCompanyField;
        InputValidator firstValidator = this.mDesignationField;
        ActivityExperienceViewModel viewModel = this.mViewModel;

        String secondValidatorValueText;
        MultiTextWatcher editTextSecondTextWatcher;
        // Values from the company validator: text is read when the 0x800 or 0x20 bits are set, and
        // a new MultiTextWatcher is built when 0x1000 or 0x20 is set. A null validator yields null
        // for both.
        if ((dirtyFlags & 0x21820L) != 0) {
            secondValidatorValueText = (dirtyFlags & 0x20820L) != 0 && secondValidator != null
                    ? secondValidator.value
                    : null;

            editTextSecondTextWatcher = (dirtyFlags & 0x21020L) != 0 && secondValidator != null
                    ? new MultiTextWatcher(5, secondValidator)
                    : null;
        } else {
            secondValidatorValueText = null;
            editTextSecondTextWatcher = null;
        }

        String firstValidatorValueText;
        MultiTextWatcher editTextFirstTextWatcher;
        boolean firstValidatorHasError;
        // The same pattern applies to the designation validator, using bits 0x4000, 0x8000 and
        // 0x40. Its hasError is read under the wider 0x32475 mask that drives the button's enabled
        // state.
        if ((dirtyFlags & 0x3e475L) != 0) {
            firstValidatorValueText = (dirtyFlags & 0x24040L) != 0 && firstValidator != null
                    ? firstValidator.value
                    : null;

            editTextFirstTextWatcher = (dirtyFlags & 0x28040L) != 0 && firstValidator != null
                    ? new MultiTextWatcher(5, firstValidator)
                    : null;

            long validatorErrorFlag = dirtyFlags & 0x32475L;
            if (validatorErrorFlag != 0) {
                firstValidatorHasError = (firstValidator != null) ? firstValidator.hasError : false;

                if (validatorErrorFlag != 0) {
                    // Records the designation error result as a derived bit; bit 0x400000, meaning
                    // no error, is what later allows the company validator's error to be read.
                    dirtyFlags |= firstValidatorHasError
                            ? 0x800000L
                            : 0x400000L;
                }
            } else {
                firstValidatorHasError = false;
            }
        } else {
            firstValidatorHasError = false;
            firstValidatorValueText = null;
            editTextFirstTextWatcher = null;
        }

        boolean isEducation;
        int emptyViewVisibility;
        int endDateVisibility;
        int listVisibility;
        Boolean checkedStateValue;
        MutableLiveData customValueObserver;
        boolean hasDefaultValue;
        MutableLiveData checkedStateObserver;
        String customValueText;
        boolean checked;
        MutableLiveData defaultValueObserver;
        boolean defaultDateValueEmpty;
        String defaultValueText;

        if ((dirtyFlags & 0x2041fL) != 0) {
            if ((dirtyFlags & 0x20401L) != 0) {
                // Each view-model LiveData is registered under a fixed local id (0 customValue, 1
                // savedState, 2 defaultValue, 3 loadingState, 4 checkedState); onFieldChange maps
                // those ids back to bits 1, 2, 4, 8 and 16.
                customValueObserver = (viewModel != null) ? viewModel.customValue : null;
                updateRegistration(0, customValueObserver);

                customValueText = (customValueObserver != null) ? (String) customValueObserver.getValue() : null;
            } else {
                customValueObserver = null;
                customValueText = null;
            }

            long savedStateFlag = dirtyFlags & 0x20402L;
            if (savedStateFlag != 0) {
                MutableLiveData savedStateObserver = (viewModel != null) ? viewModel.savedState : null;
                updateRegistration(1, savedStateObserver);

                ExperienceCategory category = (savedStateObserver != null)
                        ? (ExperienceCategory) savedStateObserver.getValue()
                        : null;

                // Only a category whose label is "Education" selects the education labels; a null
                // LiveData value or a null category selects the experience labels.
                isEducation = (category != null ? category.getLabel() : null) == "Education";

                if (savedStateFlag != 0) {
                    // Marks which branch was taken in the flags, so only the labels for the chosen
                    // category are looked up further down.
                    dirtyFlags |= isEducation
                            ? 137975824384L
                            : 68987912192L;
                }
            } else {
                isEducation = false;
            }

            long defaultValueFlag = dirtyFlags & 0x20404L;
            if (defaultValueFlag != 0) {
                defaultValueObserver = (viewModel != null) ? viewModel.defaultValue : null;
                updateRegistration(2, defaultValueObserver);

                defaultValueText = (defaultValueObserver != null) ? (String) defaultValueObserver.getValue() : null;
                // A null start date makes the end date text disabled and, through the later steps,
                // the add button disabled.
                defaultDateValueEmpty = defaultValueText == null;

                if (defaultValueFlag != 0) {
                    dirtyFlags |= defaultDateValueEmpty
                            ? 0x2000000L
                            : 0x1000000L;
                }

                hasDefaultValue = !defaultDateValueEmpty;
            } else {
                defaultValueObserver = null;
                defaultValueText = null;
                defaultDateValueEmpty = false;
                hasDefaultValue = false;
            }

            long loadingStateFlag = dirtyFlags & 0x20408L;
            if (loadingStateFlag != 0) {
                MutableLiveData loadingStateObserver = (viewModel != null) ? viewModel.loadingState : null;
                updateRegistration(3, loadingStateObserver);

                // safeUnbox turns a null Boolean into false, so a loading state that is not set
                // shows the list and hides the empty view.
                boolean loading = safeUnbox(loadingStateObserver != null
                        ? (Boolean) loadingStateObserver.getValue()
                        : null);

                if (loadingStateFlag != 0) {
                    dirtyFlags |= loading
                            ? 42949672960L
                            : 21474836480L;
                }

                // Uses the Android visibility values 0 (VISIBLE) and 8 (GONE); the empty view and
                // the list are always set to opposite values.
                emptyViewVisibility = loading ? 0 : 8;
                listVisibility = loading ? 8 : 0;
            } else {
                listVisibility = 0;
                emptyViewVisibility = 0;
            }

            long checkedStateFlag = dirtyFlags & 0x20410L;
            if (checkedStateFlag != 0) {
                checkedStateObserver = (viewModel != null) ? viewModel.checkedState : null;
                updateRegistration(4, checkedStateObserver);

                checkedStateValue = (checkedStateObserver != null)
                        ? (Boolean) checkedStateObserver.getValue()
                        : null;

                checked = safeUnbox(checkedStateValue);

                if (checkedStateFlag != 0) {
                    dirtyFlags |= checked
                            ? 0x8000000000L
                            : 0x4000000000L;
                }

                // A checked "present" box hides the end date text (8); an unchecked box shows it
                // (0).
                endDateVisibility = !checked ? 0 : 8;
            } else {
                checkedStateObserver = null;
                checked = false;
                endDateVisibility = 0;
                checkedStateValue = null;
            }
        } else {
            emptyViewVisibility = 0;
            hasDefaultValue = false;
            listVisibility = 0;
            endDateVisibility = 0;
            defaultValueObserver = null;
            defaultValueText = null;
            customValueObserver = null;
            customValueText = null;
            defaultDateValueEmpty = false;
            checkedStateObserver = null;
            checkedStateValue = null;
            isEducation = false;
            checked = false;
        }

        String currentlyPursuingLabel;
        // Labels are fetched from LabelStore only when the matching derived bit was set by the
        // isEducation branch, so a pass does not look up a label that will not be shown.
        if ((dirtyFlags & 0x20000000L) != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            currentlyPursuingLabel = LabelStore.getLabel("currentlyPursuing", "myEducation");
        } else {
            currentlyPursuingLabel = null;
        }

        String addEducationLabel;
        String addExperienceLabel;
        if ((dirtyFlags & 0x3000000000L) != 0) {
            if ((dirtyFlags & 0x1000000000L) != 0) {
                LabelStore labelStore4 = LabelStore.INSTANCE;
                addExperienceLabel = LabelStore.getLabel("addExperience", "setProfile");
            } else {
                addExperienceLabel = null;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                LabelStore labelStore5 = LabelStore.INSTANCE;
                addEducationLabel = LabelStore.getLabel("addEducation", "setProfile");
            } else {
                addEducationLabel = null;
            }
        } else {
            addExperienceLabel = null;
            addEducationLabel = null;
        }

        boolean validatorHasError;
        // Reached only when the designation field has no error, so the combined error is
        // "designation error, or else the company validator's error". For example, designation
        // false and company true gives true.
        if ((dirtyFlags & 0x400000L) != 0 && secondValidator != null) {
            validatorHasError = secondValidator.hasError;
        } else {
            validatorHasError = false;
        }

        String workingPresentlyLabel;
        if ((dirtyFlags & 0x10000000L) != 0) {
            LabelStore labelStore3 = LabelStore.INSTANCE;
            workingPresentlyLabel = LabelStore.getLabel("workingPresently", "myExperience");
        } else {
            workingPresentlyLabel = null;
        }

        long anyErrorFlag = dirtyFlags & 0x32475L;
        if (anyErrorFlag != 0) {
            if (firstValidatorHasError) {
                validatorHasError = true;
            }

            if (anyErrorFlag != 0) {
                // The no-error outcome (0x4000000) is the only one that leads on to checking
                // whether an end date is present.
                dirtyFlags |= validatorHasError
                        ? 0x8000000L
                        : 0x4000000L;
            }
        } else {
            validatorHasError = false;
        }

        String checkBoxLabel;
        String buttonLabel;
        if ((dirtyFlags & 0x20402L) != 0) {
            checkBoxLabel = isEducation ? currentlyPursuingLabel : workingPresentlyLabel;
            buttonLabel = isEducation ? addEducationLabel : addExperienceLabel;
        } else {
            buttonLabel = null;
            checkBoxLabel = null;
        }

        long noErrorFlag = dirtyFlags & 0x4000000L;
        boolean customValueEmpty;
        // When there are no field errors, reads the end-date value (customValue) again, because it
        // may not have been loaded in the view-model block above.
        if (noErrorFlag != 0) {
            if (viewModel != null) {
                customValueObserver = viewModel.customValue;
            }
            updateRegistration(0, customValueObserver);

            if (customValueObserver != null) {
                customValueText = (String) customValueObserver.getValue();
            }
            customValueEmpty = customValueText == null;

            if (noErrorFlag != 0) {
                dirtyFlags |= customValueEmpty
                        ? 0x80000L
                        : 0x40000L;
            }
        } else {
            customValueEmpty = false;
        }

        boolean submitBlocked;
        // Only with no errors and no end date does the checkbox matter: in that case submission is
        // blocked unless "present" is checked.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                checkedStateObserver = viewModel.checkedState;
            }
            updateRegistration(4, checkedStateObserver);

            checked = safeUnbox(checkedStateObserver != null
                    ? (Boolean) checkedStateObserver.getValue()
                    : checkedStateValue);

            if ((dirtyFlags & 0x20410L) != 0) {
                dirtyFlags |= checked
                        ? 0x8000000000L
                        : 0x4000000000L;
            }

            submitBlocked = !checked;
        } else {
            submitBlocked = false;
        }

        // Cancels the block computed above unless both conditions hold: no field errors and a null
        // end date.
        if ((dirtyFlags & 0x4000000L) == 0 || !customValueEmpty) {
            submitBlocked = false;
        }

        long blockedFlag = dirtyFlags & 0x32475L;
        if (blockedFlag != 0) {
            // Any field error blocks submission. Altogether, blocked = error, or (end date null
            // and not present). For example, no error, end date null and box unchecked gives
            // blocked.
            if (validatorHasError) {
                submitBlocked = true;
            }

            if (blockedFlag != 0) {
                dirtyFlags |= submitBlocked
                        ? 0x200000L
                        : 0x100000L;
            }
        } else {
            submitBlocked = false;
        }

        // When submission is not blocked, the start date is read again, because the enabled state
        // also requires a start date.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                defaultValueObserver = viewModel.defaultValue;
            }
            updateRegistration(2, defaultValueObserver);

            if (defaultValueObserver != null) {
                defaultValueText = (String) defaultValueObserver.getValue();
            }
            defaultDateValueEmpty = defaultValueText == null;

            if ((dirtyFlags & 0x20404L) != 0) {
                dirtyFlags |= defaultDateValueEmpty
                        ? 0x2000000L
                        : 0x1000000L;
            }
        }

        long enabledFlag = dirtyFlags & 0x32475L;
        boolean addButtonEnabled;
        if (enabledFlag != 0) {
            // A block counts the same as a missing start date. So the button is enabled only when
            // there is no error, a start date exists, and either an end date exists or "present"
            // is checked.
            if (submitBlocked) {
                defaultDateValueEmpty = true;
            }

            if (enabledFlag != 0) {
                dirtyFlags |= defaultDateValueEmpty
                        ? 2147483648L
                        : 1073741824L;
            }

            addButtonEnabled = !defaultDateValueEmpty;
        } else {
            addButtonEnabled = false;
        }

        if ((dirtyFlags & 0x32475L) != 0) {
            BindingAdapters.setEnabledState(this.addButton, addButtonEnabled);
        }

        // Listeners are attached only on a full refresh, which happens after construction and
        // after each invalidateAll, not on every pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.addButton.setOnClickListener(this.mCallback4);
            CheckBinder.setListeners(this.presentCheckBox, this.mCallback3, this.mCallback5);

            TextBindingAdapter.setTextWatcher(this.secondEditText, this.mCallback7);
            TextBindingAdapter.setTextWatcher(this.firstEditText, this.mCallback9);

            this.endDateText.setOnClickListener(this.mCallback2);
            this.startDateText.setOnClickListener(this.mCallback1);
        }

        // The button and checkbox texts follow the category, so they are refreshed whenever
        // savedState or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x20402L) != 0) {
            TextBindingAdapter.setText(this.addButton, buttonLabel);
            TextBindingAdapter.setText(this.presentCheckBox, checkBoxLabel);
        }

        if ((dirtyFlags & 0x20410L) != 0) {
            // The checkbox state and the end date visibility come from the same checkedState
            // value, so they always change together.
            CheckBinder.setChecked(this.presentCheckBox, checked);
            this.endDateText.setVisibility(endDateVisibility);
        }

        if ((dirtyFlags & 0x20820L) != 0) {
            TextBindingAdapter.setText(this.secondEditText, secondValidatorValueText);
        }

        if ((dirtyFlags & 0x21020L) != 0) {
            // Installs the newly built watcher for the validator; when the validator is null, null
            // is passed.
            DecorationBindings.setDecoration(this.secondEditText, editTextSecondTextWatcher);
        }

        if ((dirtyFlags & 0x24040L) != 0) {
            TextBindingAdapter.setText(this.firstEditText, firstValidatorValueText);
        }

        if ((dirtyFlags & 0x28040L) != 0) {
            DecorationBindings.setDecoration(this.firstEditText, editTextFirstTextWatcher);
        }

        if ((dirtyFlags & 0x20408L) != 0) {
            // The empty view inside the included layout is set directly from here, not through the
            // child's own expressions.
            this.emptyLayoutBinding.emptyView.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }

        if ((dirtyFlags & 0x20401L) != 0) {
            // customValue is shown as the end date text.
            CountTextAdapters.setTextValue(this.endDateText, customValueText);
        }

        if ((dirtyFlags & 0x20404L) != 0) {
            // The end date can only be picked after a start date exists; the start date text is
            // shown with its count formatting.
            this.endDateText.setEnabled(hasDefaultValue);
            CountTextAdapters.setTextWithCount(this.startDateText, defaultValueText);
        }

        // Runs the included binding's own pending work after this binding's views are updated.
        this.emptyLayoutBinding.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // Maps each registration id to dirty bits. Ids 0 to 4 are the view-model LiveData values
        // and accept only field 0. Ids 5 and 6 also accept fields 87, 81 and 32, which set the
        // bits tested by the text, watcher and error masks of the company and designation
        // validators.
        switch (localFieldId) {
            case 0:
                // A field id that is not listed returns false, which tells the caller that this
                // binding does not depend on that change.
                if (fieldId != 0) return false;
                synchronized (this) { this.mDirtyFlags |= 1L; }
                return true;

            case 1:
                if (fieldId != 0) return false;
                synchronized (this) { this.mDirtyFlags |= 2L; }
                return true;

            case 2:
                if (fieldId != 0) return false;
                synchronized (this) { this.mDirtyFlags |= 4L; }
                return true;

            case 3:
                if (fieldId != 0) return false;
                synchronized (this) { this.mDirtyFlags |= 8L; }
                return true;

            case 4:
                if (fieldId != 0) return false;
                synchronized (this) { this.mDirtyFlags |= 16L; }
                return true;

            case 5:
                if (fieldId == 0) {
                    synchronized (this) { this.mDirtyFlags |= 32L; }
                } else if (fieldId == 87) {
                    synchronized (this) { this.mDirtyFlags |= 2048L; }
                } else if (fieldId == 81) {
                    synchronized (this) { this.mDirtyFlags |= 4096L; }
                } else if (fieldId == 32) {
                    synchronized (this) { this.mDirtyFlags |= 8192L; }
                } else {
                    return false;
                }
                return true;

            case 6:
                if (fieldId == 0) {
                    synchronized (this) { this.mDirtyFlags |= 64L; }
                } else if (fieldId == 87) {
                    synchronized (this) { this.mDirtyFlags |= 16384L; }
                } else if (fieldId == 81) {
                    synchronized (this) { this.mDirtyFlags |= 32768L; }
                } else if (fieldId == 32) {
                    synchronized (this) { this.mDirtyFlags |= 65536L; }
                } else {
                    return false;
                }
                return true;

            case 7:
                if (fieldId != 0) return false;
                synchronized (this) { this.mDirtyFlags |= 128L; }
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Also passes the owner to the included binding, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    /** The designation field's two-way listener (mCallback9): its text back to the designation's validator. */
    @Override
    public final void onContentChanged(int kind) {
        // Edits are dropped while no designation validator is bound; otherwise the current text is
        // read from the view and pushed into the validator.
        if (mDesignationField != null) {
            mDesignationField.updateValue(TextBindingAdapter.textOf(firstEditText));
        }
    }
}
