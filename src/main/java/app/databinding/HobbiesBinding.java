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
import com.torvevik.internal.R;
import com.torvevik.internal.ui.personal_data.HobbiesFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.enums.InterestCategory;
import app.export.MultiCallback;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.span.InputValidator;
import app.textwatch.MultiTextWatcher;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui2.BindingAdapters;
import app.ui2.DecorationBindings;
import androidx.databinding.ViewDataBinding;

public final class HobbiesBinding extends SearchFieldsBinding implements ClickHandler {
    // SearchFieldsBinding's views under the names HobbiesFragment uses
    public final TextInputLayout lyActivity = inputLayout;
    public final EmptyStateBinding layoutEmpty = mPresenter;
    public final RecyclerView rvActivity = recyclerView;

 
    public static final IncludedLayouts sIncludes; 
    public static final SparseIntArray sViewsWithIds; 
    static { 
        sIncludes = new IncludedLayouts(9); 
        sIncludes.setIncludes(1,  
            new String[] { "layout_empty_rv"},  
            new int[] { 6}, 
            new int[] { R.layout.layout_empty_rv });
        sViewsWithIds = new SparseIntArray(); 
        sViewsWithIds.put(R.id.input_layout, 7); 
        sViewsWithIds.put(R.id.divider_line, 8); 
    }  
    public final MultiCallback textWatcher = new MultiCallback(6, this);
    public long mDirtyFlags = -1L; 
    public final ClickListener mCallback; 

    public HobbiesBinding(View root_) {
        this(root_, ViewDataBinding.mapBindings(root_, 9, sIncludes, sViewsWithIds));
    }

    private HobbiesBinding(View root_, Object[] bindings) {
        super(null, root_, (AppCompatButton) bindings[5], 
        (View) bindings[8], (TextInputEditText) bindings[4], 
        (EmptyStateBinding) bindings[6], (TextInputLayout) bindings[3], 
        (RecyclerView) bindings[2]);
        addButton.setTag(null); 
        inputText.setTag(null); 
        if (mPresenter != null) {
            mPresenter.mContainingBinding = this;
        }
        inputLayout.setTag(null); 
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        recyclerView.setTag(null); 
        setRootTag(root_);
        // listeners
        mCallback = new ClickListener(this, 1, 0); 
        invalidateAll(); 
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mPresenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { 
            mDirtyFlags = 1024L; 
        } 
        mPresenter.invalidateAll();
        requestRebind(); 
    } 

     
    @Override 
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mPresenter.setLifecycleOwner(lifecycleOwner);
    } 


    @Override
    public final boolean onFieldChange(int localField, int fieldId, Object object) {
        switch (localField) {
            case 0 :
                return onChangeViewModelSelectedOption((LiveData<InterestCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityItem((InputValidator) object, fieldId);
            case 3 :
                return onChangePresenter((EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOption(LiveData<InterestCategory> viewModelSelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(LiveData<Boolean> viewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityItem(InputValidator activityItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(EmptyLayoutBinding presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int _callbackId) {
        HobbiesFragment hobbiesFragment = mHobbiesFragment;
        if (hobbiesFragment != null) {
            InterestCategory category = InterestCategory.HOBBIES;
            Bundle bundle;
            bundle = new Bundle();
            bundle.putString("activityType", category.getLabel());
            NavigationHelper.findNavController(hobbiesFragment).navigate(R.id.hobbiesSelectFragment, bundle, null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputValidator activityItem = mActivityItem;
        ActivityExperienceViewModel viewModel = mViewModel;
        long labelFlags = dirtyFlags & 0x400L;
        String addHobbyLabel;
        String hobbyHint;
        boolean addHobbyLabelMissing;
        boolean hobbyHintMissing;
        if (labelFlags != 0L) {
            addHobbyLabel = LabelStore.getLabel("addHobby", "myHobbies");
            hobbyHint = LabelStore.getLabel("typeYourHobby", "setProfile");
            addHobbyLabelMissing = addHobbyLabel == null;
            hobbyHintMissing = hobbyHint == null;
            if (labelFlags != 0L) {
                dirtyFlags |= addHobbyLabelMissing ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= hobbyHintMissing ? 262144L : 131072L;
            }
        } else {
            addHobbyLabelMissing = false;
            hobbyHintMissing = false;
            addHobbyLabel = null;
            hobbyHint = null;
        }
        boolean hasError;
        String activityItemValue;
        MultiTextWatcher activityItemWatcher;
        if ((dirtyFlags & 0x7c5L) != 0L) {
            long errorFlags = dirtyFlags & 0x645L;
            if (errorFlags != 0L) {
                if (activityItem != null) {
                    hasError = activityItem.hasError;
                } else {
                    hasError = false;
                }
                if (errorFlags != 0L) {
                    if (hasError) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                hasError = false;
            }
            activityItemValue = (dirtyFlags & 0x484L) != 0L && activityItem != null ? activityItem.value : null;
            activityItemWatcher = (dirtyFlags & 0x504L) != 0L && activityItem != null ? new MultiTextWatcher(5, activityItem) : null;
        } else {
            hasError = false;
            activityItemWatcher = null;
            activityItemValue = null;
        }
        LiveData selectedOption;
        InterestCategory selectedCategory;
        String selectedLabel;
        int inputLayoutVisibility;
        int presenterVisibility;
        int recyclerVisibility;
        boolean isAchievement;
        if ((dirtyFlags & 0x443L) != 0L) {
            long optionFlags = dirtyFlags & 0x441L;
            if (optionFlags != 0L) {
                if (viewModel != null) {
                    selectedOption = viewModel.selectedOption;
                } else {
                    selectedOption = null;
                }
                updateLiveDataRegistration(0, selectedOption);
                if (selectedOption != null) {
                    selectedCategory = (InterestCategory) selectedOption.getValue();
                } else {
                    selectedCategory = null;
                }
                if (selectedCategory != null) {
                    selectedLabel = selectedCategory.getLabel();
                } else {
                    selectedLabel = null;
                }
                isAchievement = selectedLabel == "Achievement";
                if (optionFlags != 0L) {
                    if (isAchievement) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                inputLayoutVisibility = isAchievement ? View.VISIBLE : View.GONE;
            } else {
                inputLayoutVisibility = 0;
                selectedOption = null;
                isAchievement = false;
                selectedLabel = null;
                selectedCategory = null;
            }
            long emptyFlags = dirtyFlags & 0x442L;
            if (emptyFlags != 0L) {
                LiveData isEmpty;
                if (viewModel != null) {
                    isEmpty = viewModel.isEmpty;
                } else {
                    isEmpty = null;
                }
                updateLiveDataRegistration(1, isEmpty);
                boolean empty = ViewDataBinding.safeUnbox(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
                if (emptyFlags != 0L) {
                    dirtyFlags |= empty ? 20971520L : 10485760L;
                }
                presenterVisibility = empty ? View.VISIBLE : View.GONE;
                recyclerVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                recyclerVisibility = 0;
                presenterVisibility = 0;
            }
        } else {
            inputLayoutVisibility = 0;
            recyclerVisibility = 0;
            presenterVisibility = 0;
            selectedOption = null;
            isAchievement = false;
            selectedLabel = null;
            selectedCategory = null;
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            if (addHobbyLabelMissing) {
                addHobbyLabel = addButton.getResources().getString(2131951656);
            }
            if (hobbyHintMissing) {
                hobbyHint = inputText.getResources().getString(2131952870);
            }
        } else {
            addHobbyLabel = null;
            hobbyHint = null;
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                selectedOption = viewModel.selectedOption;
            }
            updateLiveDataRegistration(0, selectedOption);
            if (selectedOption != null) {
                selectedCategory = (InterestCategory) selectedOption.getValue();
            }
            isAchievement = (selectedCategory != null ? selectedCategory.getLabel() : selectedLabel) == "Achievement";
            if ((dirtyFlags & 0x441L) != 0L) {
                if (isAchievement) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        long enabledFlags = dirtyFlags & 0x645L;
        boolean addButtonEnabled;
        if (enabledFlags != 0L) {
            if (!hasError) {
                isAchievement = false;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= isAchievement ? 1048576L : 524288L;
            }
            addButtonEnabled = !isAchievement;
        } else {
            addButtonEnabled = false;
        }
        if ((dirtyFlags & 0x645L) != 0L) {
            BindingAdapters.setEnabled(this.addButton, addButtonEnabled);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            this.addButton.setOnClickListener(mCallback);
            TextBindingAdapter.setText(this.addButton, addHobbyLabel);
            this.inputText.setHint(hobbyHint);
            TextBindingAdapter.setTextChangeListener(this.inputText, textWatcher);
        }
        if ((dirtyFlags & 0x484L) != 0L) {
            TextBindingAdapter.setText(this.inputText, activityItemValue);
        }
        if ((dirtyFlags & 0x504L) != 0L) {
            DecorationBindings.setTextWatcher(this.inputText, activityItemWatcher);
        }
        if ((dirtyFlags & 0x442L) != 0L) {
            this.mPresenter.root.setVisibility(presenterVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            this.inputLayout.setVisibility(inputLayoutVisibility);
        }
        this.mPresenter.executePendingBindings();
    }

}
