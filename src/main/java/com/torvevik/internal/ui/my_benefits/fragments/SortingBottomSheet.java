/*
 * Shows the benefit sorting bottom sheet, backed by a BenefitsSortingViewModel that the
 * constructor sets up to be created lazily on first use. onViewCreated binds both that view-model
 * and the sheet itself into the data binding, then sets the lifecycle owner. The view-model takes
 * its initial sort state from BenefitRegistry.pickState and defaultImageRes when it is created,
 * and MyBenefitsFragment resets both on resume.
 */
package com.torvevik.internal.ui.my_benefits.fragments;

import app.databinding.SortingSheetBinding;
import app.databinding.SortingOptionsBinding;

import app.badges.ViewModelDelegates;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import c9.LazyDelegate;

import ownerlambdas.OwnerLambda;

import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsSortingViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.profile.activity.ViewModelOwnerProvider;

import app.flow.DispatchLambda;

import app.benefits3.BaseBottomSheet;

import kotlin.Lazy;

import xd.Reflection;

public final class SortingBottomSheet extends BaseBottomSheet<SortingSheetBinding> {

    public final ViewModelLazy viewModelDelegate;

    public SortingBottomSheet() {
        // This builds the same lazy producer chain as MyBenefitsFragment, with different lambda
        // and provider indices; the owner is resolved only when the view-model is first requested.
        OwnerLambda viewModelStoreProducer = new OwnerLambda(18, this);
        Lazy ownerProducer = LazyDelegate.lazy(new OwnerLambda(19, viewModelStoreProducer));

        this.viewModelDelegate = ViewModelDelegates.createViewModelLazy(this, Reflection.a(BenefitsSortingViewModel.class),
                new ViewModelOwnerProvider(ownerProducer, 11),
                new ViewModelOwnerProvider(ownerProducer, 12),
                new DispatchLambda(6, this, ownerProducer));
    }

    @Override
    public final int getLayoutId() {
        return 2131558452;
    }

    public final String screenName = "Benefit_Sorting_BottomSheet";
    @Override
    public final MutableLiveData getSortOptionsState() {
        return ((BenefitsSortingViewModel) this.viewModelDelegate.getValue()).sortOptions;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set the binding's view model variable and request a rebind
        SortingOptionsBinding binding = (SortingOptionsBinding) getBinding();
        // The view-model variable uses dirty bit 8 and property id 88, while the sheet variable
        // below uses bit 4 and property id 8; each variable has its own bit, so both changes are
        // recorded.
        binding.mViewModel = (BenefitsSortingViewModel) this.viewModelDelegate.getValue();
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(88);
        binding.p();

        ((SortingSheetBinding) getBinding()).setLifecycleOwner(this);

        SortingOptionsBinding sheetBinding = (SortingOptionsBinding) getBinding();
        sheetBinding.mBottomSheet = this;
        synchronized (sheetBinding) {
            sheetBinding.dirtyFlags |= 4L;
        }
        sheetBinding.notifyPropertyChanged(8);
        sheetBinding.p();
    }

}
