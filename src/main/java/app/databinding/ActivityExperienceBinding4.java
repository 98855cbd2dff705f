/*
 * Binds an interest-entry screen's views to a view model and an input-validator adapter, keeping
 * pending changes as bits in one long. Changes from observed objects arrive through onFieldChange,
 * which sets bits, and invalidateAll sets the full-refresh bit 1024 and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose masks overlap them. The selected category decides whether the input layout shows, the
 * loading flag swaps the empty state and the list, and the adapter supplies input text, a text
 * watcher and an error flag that can disable the continue button.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.personal_data.InterestsFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.dispatch.Dispatcher;
import app.enums.InterestCategory;
import app.includes.IncludedLayouts;
import callback.ClickHandler;
import callback.ClickListener;
import app.span.InputValidator;
import app.textwatch.MultiTextWatcher;
import app.ui2.BindingAdapters;
import app.ui2.DecorationBindings;
import databinding.ViewDataBinding;
import androidx.navigation.NavController;

public final class ActivityExperienceBinding4 extends ActivityExperienceBinding3 implements ClickHandler {

    /**
     * Attached to the continue button in executeBindings whenever bit 1024 is pending, with this
     * binding passed as its handler.
     */
    public final ClickListener addInterestClickListener;
    /**
     * Passed to TextBindingAdapter.setTextWatcher for the input field on each full refresh.
     */
    public final Dispatcher callback;

    /**
     * Describes where the empty-state layout is included: slot 6 of the nine mapped views, inside
     * the view at index 1.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Maps two view ids to array indices 8 and 7 so mapBindings places those views at those
     * positions.
     */
    public static final SparseIntArray viewsWithIds;

    // Pending-change bits; -1 until the first bind.
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(1, new String[]{"layout_empty_rv"}, new int[]{6}, new int[]{2131558634});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362149, 8);
        viewsWithIds.put(2131362459, 7);
    }

    /**
     * Collects the nine views, including the included empty-state binding, from the hierarchy and
     * hands them to the private constructor.
     */
    public ActivityExperienceBinding4(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 9, includedLayouts, viewsWithIds));
    }

    private ActivityExperienceBinding4(View view, Object[] innerviewBinder) {
        // Indices follow the tables above: 2 list, 3 input layout, 4 input field, 5 button, 6
        // empty state, 8 an extra view; 0 and 1 are the root and the layout holding the include.
        super(null, view, (AppCompatButton) innerviewBinder[5], (View) innerviewBinder[8], (TextInputEditText) innerviewBinder[4], (EmptyStateBinding) innerviewBinder[6], (TextInputLayout) innerviewBinder[3], (RecyclerView) innerviewBinder[2]);
        this.callback = new Dispatcher(8, this);
        // invalidateAll below replaces this with 1024, so the first pass runs every full-refresh
        // branch.
        this.dirtyFlags = -1;
        this.continueButton.setTag((Object) null);
        this.inputField.setTag((Object) null);
        EmptyStateBinding emptyStateBinding = this.emptyState;
        // Linking the included binding back to this one is skipped when the include was not found.
        if (emptyStateBinding != null) {
            emptyStateBinding.containingBinding = this;
        }
        this.inputLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) innerviewBinder[0];
        constraintLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) innerviewBinder[1];
        linearLayout.setTag((Object) null);
        this.interestList.setTag((Object) null);
        setRootTag(view);
        this.addInterestClickListener = new ClickListener(this, 1, 0);
        // Must run after every field is set, since it touches emptyState and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InputValidator inputValidator = this.adapter;
        ActivityExperienceViewModel activityExperienceViewModel = this.viewModel;
        // Labels are read only on full refresh; otherwise the texts stay null and the views that
        // use them are not touched.
        long labelFlags = dirtyFlags & 1024;
        String addLabel;
        String hintLabel;
        boolean addLabelMissing;
        boolean hintLabelMissing;
        if (labelFlags != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            addLabel = LabelStore.getLabel("addInterest", "myInterest");
            hintLabel = LabelStore.getLabel("typeYourInterest", "myInterest");
            // A null label has its resource fallback applied further down, once bit 1024 is
            // checked again.
            addLabelMissing = addLabel == null;
            hintLabelMissing = hintLabel == null;
            if (labelFlags != 0) {
                // Bits set here live only in the local copy and record which branch was taken;
                // they are never written back to the field.
                dirtyFlags |= addLabelMissing ? 1048576 : 524288;
            }
            if ((dirtyFlags & 1024) != 0) {
                dirtyFlags |= hintLabelMissing ? 65536 : 32768;
            }
        } else {
            addLabelMissing = false;
            hintLabelMissing = false;
            hintLabel = null;
            addLabel = null;
        }
        boolean hasError;
        String str2;
        MultiTextWatcher textWatcher;
        // 1989 covers every bit the adapter outputs depend on: the adapter itself (4), its bits
        // 128, 256 and 512, the selected option (1), bit 64 and full refresh.
        if ((dirtyFlags & 1989) != 0) {
            long errorFlags = dirtyFlags & 1605;
            if (errorFlags != 0) {
                // With no adapter there is no error, no text and no watcher.
                if (inputValidator != null) {
                    hasError = inputValidator.hasError;
                } else {
                    hasError = false;
                }
                if (errorFlags != 0) {
                    if (hasError) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
            } else {
                hasError = false;
            }
            // The text is re-read for bits 4, 128 (field id 87) or full refresh; the watcher is
            // rebuilt for bits 4, 256 (field id 81) or full refresh.
            str2 = (dirtyFlags & 1156) != 0 && inputValidator != null ? inputValidator.value : null;
            textWatcher = (dirtyFlags & 1284) != 0 && inputValidator != null ? new MultiTextWatcher(5, inputValidator) : null;
        } else {
            hasError = false;
            textWatcher = null;
            str2 = null;
        }
        InterestCategory category;
        String label;
        boolean isAchievement;
        int inputVisibility;
        int emptyVisibility;
        int listVisibility;
        LiveData<InterestCategory> visibility;
        // 1091 joins the category mask 1089 (bit 1, 64 and 1024) with the loading mask 1090 (bit
        // 2, 64 and 1024).
        if ((dirtyFlags & 1091) != 0) {
            long categoryFlags = dirtyFlags & 1089;
            if (categoryFlags != 0) {
                if (activityExperienceViewModel != null) {
                    visibility = activityExperienceViewModel.selectedOption;
                } else {
                    visibility = null;
                }
                // Registering under local id 0 makes later changes to the selected option come
                // back through onFieldChange and set bit 1.
                updateLiveDataRegistration(0, visibility);
                if (visibility != null) {
                    category = visibility.getValue();
                } else {
                    category = null;
                }
                if (category != null) {
                    label = category.getLabel();
                } else {
                    label = null;
                }
                isAchievement = label == "Achievement";
                if (categoryFlags != 0) {
                    if (isAchievement) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                // The input layout is visible (0) only when the category label is "Achievement",
                // otherwise gone (8).
                inputVisibility = isAchievement ? 0 : 8;
            } else {
                inputVisibility = 0;
                visibility = null;
                isAchievement = false;
                label = null;
                category = null;
            }
            long loadingFlags = dirtyFlags & 1090;
            if (loadingFlags != 0) {
                LiveData<Boolean> isLoading;
                if (activityExperienceViewModel != null) {
                    isLoading = activityExperienceViewModel.loadingState;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(1, isLoading);
                // safeUnbox turns a missing LiveData or a null value into false, which hides the
                // empty state and shows the list.
                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 20971520 : 10485760;
                }
                // For example, loading true gives the empty state 0 (visible) and the list 8
                // (gone); false gives the reverse.
                emptyVisibility = loading ? 0 : 8;
                listVisibility = loading ? 8 : 0;
            } else {
                listVisibility = 0;
                emptyVisibility = 0;
            }
        } else {
            inputVisibility = 0;
            listVisibility = 0;
            emptyVisibility = 0;
            visibility = null;
            isAchievement = false;
            label = null;
            category = null;
        }
        String buttonText;
        if ((dirtyFlags & 1024) != 0) {
            if (hintLabelMissing) {
                // Missing store labels fall back to string resources read from each view's own
                // resources.
                hintLabel = this.inputField.getResources().getString(2131952870);
            }
            buttonText = addLabelMissing ? this.continueButton.getResources().getString(2131951657) : addLabel;
        } else {
            hintLabel = null;
            buttonText = null;
        }
        boolean disabled;
        // Bit 16384 was set above only when the adapter reports an error, so the selected option
        // is read again here to learn whether the entry is an achievement, even in passes where
        // the category mask was not pending.
        if ((dirtyFlags & 16384) != 0) {
            if (activityExperienceViewModel != null) {
                visibility = activityExperienceViewModel.selectedOption;
            }
            disabled = false;
            updateLiveDataRegistration(0, visibility);
            if (visibility != null) {
                category = visibility.getValue();
            }
            // When the category is null, the label from the first category read is used, which is
            // null if that read did not run.
            isAchievement = (category != null ? category.getLabel() : label) == "Achievement";
            if ((dirtyFlags & 1089) != 0) {
                if (isAchievement) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
        } else {
            disabled = false;
        }
        // 1605 is the enabled mask: selected option (1), adapter (4), bit 64, bit 512 from field
        // id 32, and full refresh.
        long enabledFlags = dirtyFlags & 1605;
        boolean enabled;
        if (enabledFlags != 0) {
            // The button is disabled only for an achievement entry that has an error.
            if (hasError) {
                disabled = isAchievement;
            }
            if (enabledFlags != 0) {
                dirtyFlags |= disabled ? 262144 : 131072;
            }
            // Example: hasError true with label "Achievement" gives disabled true and enabled
            // false; hasError false keeps disabled false and the button enabled.
            enabled = !disabled;
        } else {
            enabled = false;
        }
        if ((dirtyFlags & 1605) != 0) {
            BindingAdapters.setButtonEnabled(this.continueButton, enabled);
        }
        if ((dirtyFlags & 1024) != 0) {
            // Listener, button text, hint and the callback watcher are set only on full refresh,
            // since no bit from onFieldChange feeds them.
            this.continueButton.setOnClickListener(this.addInterestClickListener);
            TextBindingAdapter.setText(this.continueButton, buttonText);
            this.inputField.setHint(hintLabel);
            TextBindingAdapter.setTextWatcher(this.inputField, this.callback);
        }
        if ((dirtyFlags & 1156) != 0) {
            TextBindingAdapter.setText(this.inputField, str2);
        }
        if ((dirtyFlags & 1284) != 0) {
            // The adapter's watcher is added through DecorationBindings, apart from the callback
            // watcher set above.
            DecorationBindings.addTextWatcher(this.inputField, textWatcher);
        }
        if ((dirtyFlags & 1090) != 0) {
            this.emptyState.root.setVisibility(emptyVisibility);
            this.interestList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 1089) != 0) {
            this.inputLayout.setVisibility(inputVisibility);
        }
        // The included empty-state binding runs its own pending work on every pass, whatever bits
        // were set here.
        this.emptyState.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        // The included binding is invalidated too, so both redo all their bindings on the next
        // pass.
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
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
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
            }
            return true;
        } else if (localFieldId != 3) {
            return false;
        } else {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        this.emptyState.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(int sourceId) {
        // The source id is ignored, and with no fragment set the click does nothing.
        InterestsFragment interestsFragment = this.fragment;
        if (interestsFragment != null) {
            NavController navController = NavigationHelper.findNavController(interestsFragment);
            InterestCategory category = InterestCategory.INTEREST;
            Bundle bundle = new Bundle();
            // The destination receives the INTEREST category's label under "activityType".
            bundle.putString("activityType", category.getLabel());
            navController.navigate(2131361874, bundle, null);
        }
    }
}
