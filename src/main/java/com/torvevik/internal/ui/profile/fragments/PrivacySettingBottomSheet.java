/*
 * Shows a bottom sheet backed by a PrivacySettingViewModel that is created lazily on first use. In
 * onViewCreated, the model and the sheet itself are pushed into the layout binding, and then
 * observeViewModel starts the load and subscribes to its results. The locationVisibility live data
 * is shared: the base class reads it as state, and the load launch also receives it.
 */
package com.torvevik.internal.ui.profile.fragments;

import app.ui.ScopeLambda;

import app.lambda.ViewActionLambda;

import app.coroutines.ViewModelStoreSupplier;
import app.coroutines.PrivacySettingResultHandler;
import profilebase.BaseBindingBottomSheet;
import app.coroutines.ObserverDelegate;

import helpers.RequestLauncher;

import app.databinding.PrivacySettingBinding;
import app.databinding.PrivacySettingBottomSheetBinding;

import app.badges.ViewModelDelegates;

import app.profile.ViewModelLoadJob;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import lazyinit.LazyDelegate;

import app.span.SingleEventLiveData;

import jvm.Intrinsics;
import jvm.ReflectionFactory;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.torvevik.internal.ui.profile.viewmodel.PrivacySettingViewModel;

public final class PrivacySettingBottomSheet extends BaseBindingBottomSheet<PrivacySettingBinding> {
    /**
     * Resolved on first getValue; all three suppliers share the same backStackEntry Lazy, so that
     * entry is computed at most once.
     */
    public final ViewModelLazy viewModel;
    public final String screenName;

    public PrivacySettingBottomSheet() {
        this.screenName = "Privacy_Setting_BottomSheet";

        // Deferring through Lazy means constructing the sheet does no lookup until the view model
        // is first requested.
        Lazy backStackEntry = LazyDelegate.create(new ScopeLambda(14, new ScopeLambda(13, this)));
        this.viewModel = ViewModelDelegates.create(this, ReflectionFactory.classOf(PrivacySettingViewModel.class),
                new ViewModelStoreSupplier(10, backStackEntry),
                new ViewModelStoreSupplier(11, backStackEntry),
                new ViewActionLambda(8, this, backStackEntry));
    }

    @Override
    public final int getLayoutId() {
        return 2131558461;
    }

    @Override
    public final MutableLiveData getStateLiveData() {
        // The same live data is passed to RequestLauncher.launch in observeViewModel, so the base
        // class sees whatever that launch writes.
        return getViewModel().locationVisibility;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final PrivacySettingViewModel getViewModel() {
        return (PrivacySettingViewModel) viewModel.getValue();
    }

    public final void observeViewModel() {
        PrivacySettingViewModel viewModel = getViewModel();
        ViewModelLoadJob viewModelLoadJob = new ViewModelLoadJob(viewModel, null, 1);
        CoroutineScope scope = p0_2.k(viewModel);
        MutableLiveData locationVisibility = viewModel.locationVisibility;
        SingleEventLiveData reportedUsersLiveData = viewModel.reportedUsersLiveData;

        // The load job, its result channel, scope and state live data are handed over together.
        RequestLauncher.launch(viewModelLoadJob, reportedUsersLiveData, scope, locationVisibility);

        // getViewLifecycleOwner throws when no view exists, so this method must run from
        // onViewCreated or later.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Binding to the view lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        reportedUsersLiveData.observe(viewLifecycleOwner, new ObserverDelegate(0, new PrivacySettingResultHandler(this, 0)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Bind the view model and this sheet to the layout and request a rebind for each.
        PrivacySettingBinding binding = (PrivacySettingBinding) getBinding();
        PrivacySettingViewModel model = getViewModel();
        // Assumes the concrete binding class; any other binding would fail this cast.
        PrivacySettingBottomSheetBinding bindingImpl = (PrivacySettingBottomSheetBinding) binding;
        bindingImpl.viewModel = model;
        // dirtyFlags is updated under the binding's monitor; bit 0x200 marks viewModel-dependent
        // expressions for the next rebind.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.notifyPropertyChanged(88);
        bindingImpl.p();
        ((PrivacySettingBinding) getBinding()).setLifecycleOwner(this);
        PrivacySettingBottomSheetBinding sheetBinding = (PrivacySettingBottomSheetBinding) (PrivacySettingBinding) getBinding();
        sheetBinding.privacyBottomSheet = this;
        // A separate bit, 0x80, marks expressions that depend on the sheet reference.
        synchronized (sheetBinding) {
            sheetBinding.dirtyFlags |= 0x80L;
        }
        sheetBinding.notifyPropertyChanged(8);
        sheetBinding.p();

        // Called last so both binding variables are set before any result arrives.
        observeViewModel();
    }
}
