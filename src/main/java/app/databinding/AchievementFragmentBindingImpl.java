/*
 * Binds the achievement entry screen: a text input tied to an InputValidator, an add button, and a
 * list that alternates with an included empty-state layout. Observed changes arrive through
 * onFieldChange, which turns each source into a bit of mDirtyFlags. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose masks they hit. Bit
 * 0x400, set by invalidateAll, forces every view update and the label lookups. Typing flows back
 * through onContentChanged into the validator, and a click on the add button runs onClick, which
 * appends a new item to the profile view model's achievement list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.ui.personal_data.AchievementsFragment;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import java.util.ArrayList;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;
import app.enums.InterestCategory;
import listeners.ContentChangeListener;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.span.InputValidator;
import app.textwatch.MultiTextWatcher;
import app.ui2.BindingAdapters;
import app.ui2.DecorationBindings;

public final class AchievementFragmentBindingImpl extends AchievementBinding implements ClickHandler, ContentChangeListener.Target {
    /**
     * Records that the container at view index 1 includes the empty-list layout, whose binding
     * lands in slot 5 of the mapped array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6, 7 and 8 so mapBindings can find those views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Reports edits in inputField to onContentChanged; it is installed as the text-changed
     * listener only on a full rebind.
     */
    public final ContentChangeListener mboundView1androidTextAttrChanged;
    /**
     * Pending-change bits: 0x1 activity type, 0x2 empty status, 0x4 the whole input object, 0x8
     * the included layout, 0x80, 0x100 and 0x200 single input properties, 0x400 everything; always
     * read and reset together under this object's lock.
     */
    public long mDirtyFlags;
    /**
     * Click target that executeBindings installs on btnAdd; it dispatches to onClick.
     */
    public final ClickListener mCallback1;

    static {
        IncludedLayouts sIncludes2 = new IncludedLayouts(9);
        sIncludes = sIncludes2;
        sIncludes2.setIncludes(1, new String[]{"layout_empty_rv"}, new int[]{5}, new int[]{2131558634});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362459, 6);
        sparseIntArray.put(2131362494, 7);
        sparseIntArray.put(2131362149, 8);
    }

    public AchievementFragmentBindingImpl(View view) {
        // Nine slots cover the root, the container, list, input, button, included layout and the
        // three views found by id.
        this(view, ViewDataBinding.mapBindings(view, 9, sIncludes, sViewsWithIds));
    }

    private AchievementFragmentBindingImpl(View root, Object[] bindings) {
        // Slots follow the layout: 4 is the button, 8 a plain view, 3 the edit text, 5 the
        // included binding, 7 the input layout, 2 the list, while 0 and 1 are the root and the
        // container.
        super(null, root, (AppCompatButton) bindings[4], (View) bindings[8], (TextInputEditText) bindings[3], (EmptyLayoutBinding) bindings[5], (TextInputLayout) bindings[7], (RecyclerView) bindings[2]);
        this.mboundView1androidTextAttrChanged = new ContentChangeListener(3, this);
        // The -1 is replaced by invalidateAll at the end of the constructor, which sets only
        // 0x400.
        this.mDirtyFlags = -1;
        this.btnAdd.setTag(null);
        this.inputField.setTag(null);
        ViewDataBinding includedBinding = this.emptyLayout;
        if (includedBinding != null) {
            // Links the included binding to this one so its rebind requests are routed through
            // this binding.
            includedBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickListener(this, 1, 0);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout keeps its own flags, so it must be asked separately.
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind covers every other bit; the included
            // layout is invalidated too because its flags are separate.
            this.mDirtyFlags = 1024;
        }
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 and 1 are the LiveData registered in executeBindings, 2 is the
        // InputValidator, 3 the included layout; returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUVmGetActivityItem((MutableLiveData) object, fieldId);
            case 1:
                return onChangeUVmGetBtnStatus((MutableLiveData) object, fieldId);
            case 2:
                return onChangeS0((InputValidator) object, fieldId);
            case 3:
                return onChangeMboundView6((EmptyLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUVmGetActivityItem(MutableLiveData uVmGetActivityItem, int fieldId) {
        // Only a change of the value itself (field id 0) counts; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeUVmGetBtnStatus(MutableLiveData uVmGetBtnStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeS0(InputValidator s0, int fieldId) {
        // Each observed validator property gets its own bit so only the matching view is
        // refreshed: 87 feeds the text, 81 the text watcher, 32 the button state, and 0 sets 0x4,
        // which is inside all three masks.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != 32) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    private boolean onChangeMboundView6(EmptyLayoutBinding mboundView62, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.emptyLayout.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps changes that arrive during
            // this pass for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InputValidator input = this.input;
        ActivityExperienceViewModel activityExperienceViewModel = this.activityViewModel;
        boolean isActive;
        String inputText;
        MultiTextWatcher multiTextWatcher;
        // 0x7c5 is the union of the input-dependent masks used below, so the validator is read
        // only when one of them applies.
        if ((0x7c5L & dirtyFlags) != 0) {
            long inputFlags = dirtyFlags & 0x645L;
            if (inputFlags != 0) {
                if (input != null) {
                    // A null validator counts as no error.
                    isActive = input.hasError;
                } else {
                    isActive = false;
                }
                if (inputFlags != 0) {
                    if (isActive) {
                        // 0x1000 is the local signal, tested further down, that the activity type
                        // LiveData must be read.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                isActive = false;
            }
            // Text is taken for 0x484 (input replaced, its text property, or full rebind) and a
            // new watcher is built for 0x504; a null validator yields null for both.
            inputText = (dirtyFlags & 0x484L) != 0 && input != null ? input.value : null;
            multiTextWatcher = (dirtyFlags & 0x504L) != 0 && input != null ? new MultiTextWatcher(5, input) : null;
        } else {
            inputText = null;
            multiTextWatcher = null;
            isActive = false;
        }
        long labelFlags = dirtyFlags & 0x400L;
        String addLabel;
        String hintLabel;
        boolean addLabelMissing;
        boolean hintLabelMissing;
        // Labels are looked up only on a full rebind; a null from LabelStore is replaced by a
        // string resource further down.
        if (labelFlags != 0) {
            LabelStore instance = LabelStore.INSTANCE;
            addLabel = LabelStore.getLabel("addAchievement", "myAchievement");
            hintLabel = LabelStore.getLabel("typeYourAchievement", "myAchievement");
            addLabelMissing = addLabel == null;
            hintLabelMissing = hintLabel == null;
            if (labelFlags != 0) {
                dirtyFlags |= addLabelMissing ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= hintLabelMissing ? 65536L : 32768L;
            }
        } else {
            hintLabel = null;
            addLabel = null;
            addLabelMissing = false;
            hintLabelMissing = false;
        }
        long visibilityFlags = dirtyFlags & 0x442L;
        int btnVisibility;
        int rvVisibility;
        if (visibilityFlags != 0) {
            MutableLiveData btnStatus;
            if (activityExperienceViewModel != null) {
                btnStatus = activityExperienceViewModel.isEmpty;
            } else {
                btnStatus = null;
            }
            // Registering in slot 1 makes later changes of isEmpty come back through onFieldChange
            // as bit 0x2, which is inside this mask.
            updateLiveDataRegistration(1, btnStatus);
            // A missing view model, LiveData or value unboxes to false.
            boolean booleanUnbox = ViewDataBinding.safeUnbox(btnStatus != null ? (Boolean) btnStatus.getValue() : null);
            if (visibilityFlags != 0) {
                dirtyFlags |= booleanUnbox ? 1310720L : 655360L;
            }
            // the empty view and the list are shown alternately
            btnVisibility = 8;
            // Example: isEmpty true gives the empty view 0 (VISIBLE) and the list 8 (GONE); false
            // gives the empty view 8 and the list 0.
            rvVisibility = booleanUnbox ? 0 : 8;
            if (!booleanUnbox) {
                btnVisibility = 0;
            }
        } else {
            btnVisibility = 0;
            rvVisibility = 0;
        }
        // The resource fallback runs after the dirty bits are final; outside a full rebind both
        // labels stay null and are not applied.
        if ((dirtyFlags & 0x400L) != 0) {
            if (hintLabelMissing) {
                hintLabel = this.inputField.getResources().getString(2131952870);
            }
            if (addLabelMissing) {
                addLabel = this.btnAdd.getResources().getString(2131951653);
            }
        } else {
            hintLabel = null;
            addLabel = null;
        }
        boolean isAchievement;
        if ((dirtyFlags & 0x1000L) != 0) {
            MutableLiveData activityItem;
            if (activityExperienceViewModel != null) {
                activityItem = activityExperienceViewModel.activityType;
            } else {
                activityItem = null;
            }
            // Registering in slot 0 routes later activity type changes back as bit 0x1, part of
            // the 0x645 button mask.
            updateLiveDataRegistration(0, activityItem);
            InterestCategory category;
            if (activityItem != null) {
                category = (InterestCategory) activityItem.getValue();
            } else {
                category = null;
            }
            // A null view model, LiveData or category leaves isAchievement false.
            isAchievement = (category != null ? category.getLabel() : null) == "Achievement";
        } else {
            isAchievement = false;
        }
        long buttonFlags = dirtyFlags & 0x645L;
        boolean buttonState;
        if (buttonFlags != 0) {
            // Worked cases: no error gives buttonState true; an error with the Achievement
            // category gives false; an error with any other category gives true.
            if (!isActive) {
                isAchievement = false;
            }
            if (buttonFlags != 0) {
                if (isAchievement) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            buttonState = !isAchievement;
        } else {
            buttonState = false;
        }
        if ((0x645L & dirtyFlags) != 0) {
            // Runs for any bit of 0x645, so the button follows both the validator's error state
            // and the activity type.
            BindingAdapters.setButtonState(this.btnAdd, buttonState);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Click listener, button text, hint and the text-change listener are set only on full
            // rebinds.
            this.btnAdd.setOnClickListener(this.mCallback1);
            TextBindingAdapter.setText(this.btnAdd, addLabel);
            this.inputField.setHint(hintLabel);
            TextBindingAdapter.setTextChangedListener(this.inputField, this.mboundView1androidTextAttrChanged);
        }
        if ((0x484L & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.inputField, inputText);
        }
        if ((0x504L & dirtyFlags) != 0) {
            DecorationBindings.addTextWatcher(this.inputField, multiTextWatcher);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.emptyLayout.emptyView.setVisibility(rvVisibility);
            this.itemList.setVisibility(btnVisibility);
        }
        // The included layout's own pending changes are flushed last, after its emptyView
        // visibility is set.
        this.emptyLayout.executePendingBindings();
    }

    @Override
    public final void onClick(int sourceId) {
        // Nothing happens when no fragment is bound; sourceId is not consulted because there is a
        // single click target.
        AchievementsFragment achievementsFragment = this.fragment;
        if (achievementsFragment != null) {
            ProfileViewModel profileViewModel = achievementsFragment.getProfileViewModel();
            ActivityItem value = achievementsFragment.getActivityViewModel().createActivityItem();
            MutableLiveData achievementList = profileViewModel.achievementList;
            ArrayList value2 = (ArrayList) achievementList.getValue();
            // The item is appended only when both the new item and the current list exist, but
            // setValue runs either way, posting the same list instance again so observers are
            // notified.
            if (value != null && value2 != null) {
                value2.add(value);
            }
            achievementList.setValue(value2);
            achievementsFragment.observeProfileData();
        }
    }

    /** The input's text changed: written back to the bound validator. */
    @Override
    public void onContentChanged(int kind) {
        // With no validator bound the edited text is not stored.
        InputValidator validator = this.input;
        if (validator != null) {
            validator.updateValue(String.valueOf(this.inputField.getText()));
        }
    }
}
