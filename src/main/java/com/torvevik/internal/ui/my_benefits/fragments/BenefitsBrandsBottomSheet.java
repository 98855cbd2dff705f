/*
 * Shows a bottom sheet listing benefit brands from BenefitsBrandViewModel. onViewCreated binds the
 * sheet into the generated binding and attaches a MultiTypeAdapter built on the view model to
 * brandsList. It then registers CallbackDispatcher handlers on brandsData, tied to the view
 * lifecycle. The base class's loading state follows the view model's loading LiveData.
 */
package com.torvevik.internal.ui.my_benefits.fragments;

import app.feed.adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import benefitsui.ViewBindingBottomSheet;

import c9.c_2;

import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsBrandViewModel;

import app.databinding.BenefitsBrandsSheetBinding;
import app.databinding.BenefitsBrandsSheetBindingImpl;

import app.callbacks2.CallbackDispatcher;

import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.coroutines.ObserverBridge;

import app.profile.activity.ViewModelOwnerProvider;

import app.profile.activity.ViewModelOwnerProvider;

import ownerlambdas.OwnerLambda;

public final class BenefitsBrandsBottomSheet extends ViewBindingBottomSheet<BenefitsBrandsSheetBinding> {
    public MultiTypeAdapter benefitsBrandAdapter;
    public final Lazy viewModel$delegate;
    public final String screenTag;

    public BenefitsBrandsBottomSheet() {
        OwnerLambda fragmentSupplier = new OwnerLambda(10, this);
        // The OwnerLambda chain yields one lazily computed owner, which all three
        // ViewModelOwnerProvider producers share.
        Lazy ownerLazy = c_2.a(new OwnerLambda(11, fragmentSupplier));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BenefitsBrandViewModel.class), new ViewModelOwnerProvider(ownerLazy, 3),
                new ViewModelOwnerProvider(ownerLazy, 4), new ViewModelOwnerProvider(2, this, ownerLazy));
        screenTag = "Benefit_Brands_BottomSheet";
    }

    @Override
    public final int getLayoutRes() {
        return 2131558451;
    }

    @Override
    public final MutableLiveData visibilityState() {
        // Returns the view model's loading LiveData, so the sheet's loading state follows the
        // brand load.
        return getViewModel().loading;
    }

    @Override
    public final double peekHeightRatio() {
        return 0.8;
    }

    @Override
    public final String getScreenTag() {
        return screenTag;
    }

    public final BenefitsBrandViewModel getViewModel() {
        return (BenefitsBrandViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BenefitsBrandsSheetBinding binding = (BenefitsBrandsSheetBinding) getBinding();
        // Calling getViewModel here forces the lazy to resolve before any binding work.
        getViewModel();
        ((BenefitsBrandsSheetBinding) getBinding()).setLifecycleOwner(this);
        // bind the fragment variable
        BenefitsBrandsSheetBindingImpl bindingImpl = (BenefitsBrandsSheetBindingImpl) (BenefitsBrandsSheetBinding) getBinding();
        bindingImpl.brandsSheet = this;
        // The dirty bit is set under the binding's monitor, and then notifying and rebinding push
        // the sheet into the layout.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.p();
        FragmentActivity activity = requireActivity();
        BenefitsBrandViewModel model = getViewModel();
        // The adapter is built on the view model, not on this sheet.
        this.benefitsBrandAdapter = new MultiTypeAdapter(activity, model);
        BenefitsBrandsSheetBinding listBinding = (BenefitsBrandsSheetBinding) getBinding();
        MultiTypeAdapter brandAdapter = this.benefitsBrandAdapter;
        listBinding.brandsList.setAdapter(brandAdapter);
        LiveData brands = getViewModel().brandsData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher handler = new CallbackDispatcher(10, this);
        // The handler's lifetime is tied to the view lifecycle, so it stops with the view.
        brands.observe(viewLifecycleOwner, new ObserverBridge(handler, 26));
        LiveData brandsAgain = getViewModel().brandsData;
        LifecycleOwner viewLifecycleOwnerAgain = getViewLifecycleOwner();
        CallbackDispatcher handlerAgain = new CallbackDispatcher(10, this);
        brandsAgain.observe(viewLifecycleOwnerAgain, new ObserverBridge(handlerAgain, 26));
    }
}
