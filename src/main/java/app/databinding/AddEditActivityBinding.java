/*
 * Binds the add/edit activity screen, driven by an InputValidator (mActivityItem) and an
 * ActivityExperienceViewModel (mViewModel). The screen has an input field with its layout, a save
 * button, a list and an included empty-state layout. n() turns change events from the
 * selected-option and loading LiveData, the validator and the empty-state binding into low dirty
 * bits. k() requests a full pass with bit 1024. e() snapshots and clears the bits, then sets
 * visibility, text, enabled state and listeners only for the parts whose bits are set. onClick
 * acts on save-button clicks according to the selected InterestCategory.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.fragments.AddEditActivityFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import java.util.ArrayList;

import callback.ClickHandler;
import callback.ClickListener;
import app.dispatch.Dispatcher;
import app.enums.InterestCategory;
import app.benefits2.LabelStore;
import app.textwatch.MultiTextWatcher;
import app.ui2.BindingAdapters;
import app.ui2.DecorationBindings;
import app.span.InputValidator;

public final class AddEditActivityBinding extends ActivityExperienceBinding2 implements ClickHandler {
    /**
     * Include descriptor built once in the static block. It is passed, with sViewsWithIds, to
     * a2.p_2.m when the single-argument constructor collects the views.
     */
    public static final Zd.j sIncludes;
    /**
     * Maps two resource ids to binding slots 7 and 8. Slot 8 becomes the View passed to the
     * superclass; slot 7 is not passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    public final Dispatcher activityTypeListener;
    public long dirtyFlags;
    public final ClickListener clickListener;

    static {
        // Sized 9, the same slot count the public constructor passes to a2.p_2.m.
        Zd.j includedLayouts = new Zd.j(9);
        sIncludes = includedLayouts;
        includedLayouts.S(1, new String[]{"layout_empty_rv"}, new int[]{6}, new int[]{2131558634});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362459, 7);
        sViewsWithIds.put(2131362149, 8);
    }

    public AddEditActivityBinding(View view) {
        // Collects the views into a 9-slot array. The private constructor casts it by index: 0
        // ConstraintLayout, 1 LinearLayout, 2 list, 3 input layout, 4 edit text, 5 save button, 6
        // empty-state binding, 8 plain View.
        this(view, a2.p_2.m(view, 9, sIncludes, sViewsWithIds));
    }

    private AddEditActivityBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[5], (View) bindings[8], (TextInputEditText) bindings[4], (EmptyStateBinding) bindings[6], (TextInputLayout) bindings[3], (RecyclerView) bindings[2]);
        // Handed with the input edit text to D6.D3_2.d on every pass that has bit 1024 set.
        this.activityTypeListener = new Dispatcher(5, this);
        // Starts with every bit set; the k() call at the end of the constructor overwrites it with
        // 1024.
        this.dirtyFlags = -1L;
        this.saveButton.setTag(null);
        this.inputEditText.setTag(null);
        EmptyStateBinding emptyStateBinding = this.emptyLayout;
        // The included binding is null-checked before this binding stores itself in the binding's
        // b0 field.
        if (emptyStateBinding != null) {
            emptyStateBinding.b0 = this;
        }
        this.inputLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.recyclerView.setTag(null);
        t(view);
        // Must exist before any e() pass with bit 1024 set, because that pass attaches it to the
        // save button. onClick ignores the sourceId it reports.
        this.clickListener = new ClickListener(this, 1, 0);
        // Requests the first full pass: dirtyFlags becomes 1024 and the empty-state binding gets
        // the same request.
        k();
    }

    /**
     * Does nothing when no fragment is set or the fragment's view model has no selected option.
     * Ordinals 0 and 1 navigate to the same destination, with an activityType argument of the
     * INTEREST or HOBBIES label. Ordinal 2 appends a new item to the profile's achievements list;
     * other ordinals are ignored.
     */
    @Override
    public final void onClick(int sourceId) {
        InterestCategory interestCategory;
        AddEditActivityFragment addEditActivityFragment = this.mFragment;
        if (addEditActivityFragment != null && (interestCategory = (InterestCategory) addEditActivityFragment.getActivityViewModel().selectedOption.getValue()) != null) {
            int ordinal = interestCategory.ordinal();
            if (ordinal == 0) {
                androidx.navigation.NavController navController = D6.t_2.a(addEditActivityFragment);
                Bundle bundle = new Bundle();
                bundle.putString("activityType", InterestCategory.INTEREST.getLabel());
                navController.navigate(2131361874, bundle, null);
                return;
            }
            if (ordinal == 1) {
                androidx.navigation.NavController navController = D6.t_2.a(addEditActivityFragment);
                Bundle bundle = new Bundle();
                bundle.putString("activityType", InterestCategory.HOBBIES.getLabel());
                navController.navigate(2131361874, bundle, null);
                return;
            }
            if (ordinal == 2) {
                ProfileViewModel profileViewModel = addEditActivityFragment.getProfileViewModel();
                ActivityItem activityItem = addEditActivityFragment.getActivityViewModel().createActivityItem();
                androidx.lifecycle.MutableLiveData achievements = profileViewModel.achievementsLists;
                ArrayList list = (ArrayList) achievements.getValue();
                // The item is added only when both it and the current list are non-null.
                if (activityItem != null && list != null) {
                    list.add(activityItem);
                }
                // The list is changed in place, so setting the same reference back is what
                // notifies the LiveData's observers before the fragment re-observes the
                // activities.
                achievements.setValue(list);
                addEditActivityFragment.observeActivities();
            }
        }
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so bits that n() sets while views are
     * written land in the next pass. Bits 1, 2, 4, 8, 128, 256 and 512 come from n(), and 1024
     * comes from k(). Bits from 2048 upward are set only inside this method. They record which
     * branch each derived value took, and later steps test them to decide what to compute.
     */
    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InputValidator inputValidator = this.mActivityItem;
        ActivityExperienceViewModel activityExperienceViewModel = this.mViewModel;
        boolean hasError;
        String value;
        MultiTextWatcher textWatcher;
        // Mask 1989 gathers every bit that affects validator-derived values: error state (1605),
        // text (1156) and text watcher (1284). Example: a validator change with fieldId 87 sets
        // only 128, so only the text is recomputed.
        if ((flags & 1989) != 0) {
            long errorFlags = flags & 1605;
            if (errorFlags != 0) {
                if (inputValidator != null) {
                    hasError = inputValidator.hasError;
                } else {
                    hasError = false;
                }
                if (errorFlags != 0) {
                    // Records the error result as bit 16384 (error) or 8192 (none). Bit 16384
                    // later triggers the second isAchievement read.
                    flags |= hasError ? 16384L : 8192L;
                }
            } else {
                hasError = false;
            }
            value = (flags & 1156) != 0 && inputValidator != null ? inputValidator.value : null;
            // A new MultiTextWatcher wrapping the validator is built on each pass that has bit
            // 256, 4 or 1024 set. It is null when there is no validator.
            textWatcher = (flags & 1284) != 0 && inputValidator != null ? new MultiTextWatcher(5, inputValidator) : null;
        } else {
            hasError = false;
            value = null;
            textWatcher = null;
        }
        androidx.lifecycle.MutableLiveData selectedOption;
        InterestCategory interestCategory;
        boolean isAchievement;
        int isInterest;
        int inputLayoutVisibility;
        int emptyVisibility;
        int listVisibility;
        String label;
        // Mask 1091 covers the selection bits (1089) and the loading bits (1090). Both share 1024
        // and 64, so a full pass recomputes both.
        if ((flags & 1091) != 0) {
            long selectionFlags = flags & 1089;
            int gone = 8;
            if (selectionFlags != 0) {
                if (activityExperienceViewModel != null) {
                    selectedOption = activityExperienceViewModel.selectedOption;
                } else {
                    selectedOption = null;
                }
                // Registered under local id 0, which n() treats as the selected option and maps to
                // dirty bit 1.
                u(0, selectedOption);
                if (selectedOption != null) {
                    interestCategory = (InterestCategory) selectedOption.getValue();
                } else {
                    interestCategory = null;
                }
                if (interestCategory != null) {
                    label = interestCategory.getLabel();
                } else {
                    label = null;
                }
                // With no view model, option or category, label stays null and both checks are
                // false. The input layout is then gone and the button text takes the non-interest
                // branch.
                isAchievement = label == "Achievement";
                isInterest = label == "Interest" ? 1 : 0;
                if (selectionFlags != 0) {
                    if (isAchievement) {
                        flags |= 4096;
                    } else {
                        flags |= 2048;
                    }
                }
                if ((flags & 1089) != 0) {
                    if (isInterest != 0) {
                        flags |= 65536;
                    } else {
                        flags |= 32768;
                    }
                }
                // The input layout is visible (0) only for the Achievement option and gone (8)
                // otherwise.
                inputLayoutVisibility = isAchievement ? 0 : 8;
            } else {
                label = null;
                selectedOption = null;
                interestCategory = null;
                inputLayoutVisibility = 0;
                isInterest = 0;
                isAchievement = false;
            }
            long loadingFlags = flags & 1090;
            if (loadingFlags != 0) {
                androidx.lifecycle.MutableLiveData loadingState;
                if (activityExperienceViewModel != null) {
                    loadingState = activityExperienceViewModel.loadingState;
                } else {
                    loadingState = null;
                }
                // Registered under local id 1, which n() maps to dirty bit 2.
                u(1, loadingState);
                boolean loading = a2.p_2.r(loadingState != null ? (Boolean) loadingState.getValue() : null);
                if (loadingFlags != 0) {
                    flags |= loading ? 5242880L : 2621440L;
                }
                // When the loadingState value reads as true, the empty layout's W view gets 0 and
                // the list gets 8, so the list is hidden. A false value gives the reverse.
                emptyVisibility = loading ? 0 : 8;
                listVisibility = !loading ? 0 : gone;
            } else {
                listVisibility = 0;
                emptyVisibility = 0;
            }
        } else {
            label = null;
            selectedOption = null;
            interestCategory = null;
            inputLayoutVisibility = 0;
            listVisibility = 0;
            emptyVisibility = 0;
            isInterest = 0;
            isAchievement = false;
        }
        // Only computed when the Interest marker 65536 was set above.
        String interestText = (flags & 65536) != 0 ? LabelStore.getLabel("addInterest", "myInterest") : null;
        // Holds "error on an achievement" until flipped below into the save button's enabled state.
        boolean saveEnabled;
        int isHobbies;
        // Re-reads the selected option when the error marker 16384 or the non-interest marker
        // 32768 is set. Those branches can run without the earlier selection block having read it.
        if ((flags & 49152) != 0) {
            if (activityExperienceViewModel != null) {
                selectedOption = activityExperienceViewModel.selectedOption;
            }
            saveEnabled = false;
            u(0, selectedOption);
            if (selectedOption != null) {
                interestCategory = (InterestCategory) selectedOption.getValue();
            }
            if (interestCategory != null) {
                label = interestCategory.getLabel();
            }
            if ((flags & 16384) != 0) {
                isAchievement = label == "Achievement";
                if ((flags & 1089) != 0) {
                    if (isAchievement) {
                        flags |= 4096;
                    } else {
                        flags |= 2048;
                    }
                }
            }
            long hobbyFlags = flags & 32768;
            if (hobbyFlags != 0) {
                // Chooses between the hobby and the achievement button text. Markers 16777216 and
                // 8388608 record which one to load.
                isHobbies = label == "Hobbies" ? 1 : 0;
                if (hobbyFlags != 0) {
                    if (isHobbies != 0) {
                        flags |= 16777216;
                    } else {
                        flags |= 8388608;
                    }
                }
            } else {
                isHobbies = 0;
            }
        } else {
            saveEnabled = false;
            isHobbies = 0;
        }
        // The save button ends up disabled only for an error on the Achievement option. Example:
        // hasError true and isAchievement true give true, which flips to false. With no error, the
        // false default flips to true and the button is enabled.
        long saveFlags = flags & 1605;
        if (saveFlags != 0) {
            if (hasError) {
                saveEnabled = isAchievement;
            }
            if (saveFlags != 0) {
                flags |= saveEnabled ? 262144 : 131072;
            }
            saveEnabled ^= true;
        }
        // Interest uses the addInterest lookup, Hobbies the addHobby lookup, and anything else the
        // addAchievement lookup. For example, a null category is neither Interest nor Hobbies, so
        // it gets the achievement text.
        String hobbyText = (flags & 16777216) != 0 ? LabelStore.getLabel("addHobby", "myHobbies") : null;
        String achievementText = (flags & 8388608) != 0 ? LabelStore.getLabel("addAchievement", "myAchievement") : null;
        if ((flags & 32768) != 0) {
            if (isHobbies == 0) {
                hobbyText = achievementText;
            }
        } else {
            hobbyText = null;
        }
        long optionFlags = flags & 1089;
        String buttonText = optionFlags != 0 ? isInterest != 0 ? interestText : hobbyText : null;
        if ((1605 & flags) != 0) {
            BindingAdapters.setButtonEnabled(this.saveButton, saveEnabled);
        }
        // Listeners are attached only on a full pass (bit 1024), not on every change.
        if ((1024 & flags) != 0) {
            this.saveButton.setOnClickListener(this.clickListener);
            D6.D3_2.d(this.inputEditText, this.activityTypeListener);
        }
        if (optionFlags != 0) {
            D6.D3_2.c(this.saveButton, buttonText);
            this.inputLayout.setVisibility(inputLayoutVisibility);
        }
        if ((flags & 1156) != 0) {
            D6.D3_2.c(this.inputEditText, value);
        }
        if ((flags & 1284) != 0) {
            DecorationBindings.bindTextWatcher(this.inputEditText, textWatcher);
        }
        // Only loading changes and full passes touch the empty-state and list visibility.
        if ((flags & 1090) != 0) {
            this.emptyLayout.W.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        this.emptyLayout.f();
    }

    /**
     * Also reports pending work when only the included empty-state binding has changes, so a
     * change there alone still leads to a pass.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyLayout.j()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 falls inside the selection, loading, validator and listener masks in e(). The
     * empty-state binding gets the same request before p() is called.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        this.emptyLayout.k();
        p();
    }

    /**
     * Reports whether a dirty bit was recorded. Ids 0 (selected option) and 1 (loading state)
     * react only to fieldId 0, setting 1 and 2. Id 2 (validator) sets 4, 128, 256 or 512 for
     * fieldId 0, 87, 81 or 32. Id 3 (empty-state binding) sets 8 for fieldId 0. Any other pair
     * returns false.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData selectedOption = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            androidx.lifecycle.MutableLiveData loadingState = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                changed = true;
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
            }
            return changed;
        }
        if (localFieldId == 2) {
            InputValidator inputValidator = (InputValidator) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
            } else if (fieldId == 87) {
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
            } else if (fieldId == 81) {
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
            } else {
                if (fieldId != 32) {
                    return changed;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
            }
            return true;
        }
        if (localFieldId != 3) {
            return false;
        }
        EmptyStateBinding emptyStateBinding = (EmptyStateBinding) object;
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
        }
        return changed;
    }

    /**
     * Passes the lifecycle owner on to the included empty-state binding as well, so both bindings
     * use the same owner.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.emptyLayout.s(lifecycleOwner);
    }
}
