/*
 * Shows a bottom sheet listing benefit types from BenefitsTypeViewModel. onViewCreated binds the
 * sheet into the generated binding through its pendingFlags field and attaches a MultiTypeAdapter
 * built on the view model to typesList. It then registers a CallbackDispatcher handler on
 * typeState, tied to the view lifecycle. The base class's loading state follows the view model's
 * loading LiveData, and the sheet peeks at 0.8.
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

import benefitsui.BindingBottomSheet;

import c9.c_2;

import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsTypeViewModel;

import app.databinding.BenefitsTypeBottomSheetBindingBase;
import app.databinding.BenefitsTypeSheetBinding;

import app.callbacks2.CallbackDispatcher;

import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.coroutines.ObserverBridge;

import app.profile.activity.ViewModelOwnerProvider;

import app.profile.activity.ViewModelOwnerProvider;

import ownerlambdas.OwnerLambda;

public final class BenefitsTypeBottomSheet extends BindingBottomSheet<BenefitsTypeBottomSheetBindingBase> {
    public MultiTypeAdapter benefitsTypeAdapter;
    public final Lazy viewModel$delegate;
    public final String screenTag;

    public BenefitsTypeBottomSheet() {
        OwnerLambda fragmentSupplier = new OwnerLambda(14, this);
        // The OwnerLambda chain yields one lazily computed owner, which all three
        // ViewModelOwnerProvider producers share.
        Lazy ownerLazy = c_2.a(new OwnerLambda(15, fragmentSupplier));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BenefitsTypeViewModel.class), new ViewModelOwnerProvider(ownerLazy, 7),
                new ViewModelOwnerProvider(ownerLazy, 8), new ViewModelOwnerProvider(4, this, ownerLazy));
        screenTag = "Benefit_Type_BottomSheet";
    }

    @Override
    public final int getLayoutRes() {
        return 2131558453;
    }

    @Override
    public final MutableLiveData visibilityState() {
        // Returns the view model's loading LiveData, so the sheet's loading state follows the type
        // load.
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

    public final BenefitsTypeViewModel getViewModel() {
        return (BenefitsTypeViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BenefitsTypeBottomSheetBindingBase binding = (BenefitsTypeBottomSheetBindingBase) getBinding();
        // Calling getViewModel here forces the lazy to resolve before any binding work.
        getViewModel();
        ((BenefitsTypeBottomSheetBindingBase) getBinding()).setLifecycleOwner(this);
        // bind the fragment variable
        BenefitsTypeSheetBinding bindingImpl = (BenefitsTypeSheetBinding) (BenefitsTypeBottomSheetBindingBase) getBinding();
        bindingImpl.bottomSheet = this;
        // The dirty bit is set under the binding's monitor, and then notifying and rebinding push
        // the sheet into the layout.
        synchronized (bindingImpl) {
            bindingImpl.pendingFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.p();
        FragmentActivity activity = requireActivity();
        BenefitsTypeViewModel model = getViewModel();
        // The adapter is built on the view model, not on this sheet.
        this.benefitsTypeAdapter = new MultiTypeAdapter(activity, model);
        BenefitsTypeBottomSheetBindingBase listBinding = (BenefitsTypeBottomSheetBindingBase) getBinding();
        MultiTypeAdapter typeAdapter = this.benefitsTypeAdapter;
        listBinding.typesList.setAdapter(typeAdapter);
        LiveData types = getViewModel().typeState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher handler = new CallbackDispatcher(11, this);
        // Changes to typeState reach the handler only while the view lifecycle is active, and the
        // observer is removed when the view is destroyed.
        types.observe(viewLifecycleOwner, new ObserverBridge(handler, 27));
    }
}
