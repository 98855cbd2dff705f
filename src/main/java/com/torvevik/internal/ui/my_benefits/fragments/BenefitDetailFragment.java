/*
 * Shows the details of one benefit passed as a parcelable under "benefit_model". onViewCreated
 * stores it in BenefitDetailViewModel's benefitData and binds the fragment and the view model into
 * the generated binding. It then attaches the redeem-steps adapter and finally calls observeModel,
 * which starts LoadBenefitDetail and observes errorData. Without the argument, none of this setup
 * runs. The base class's loading state follows the view model's loadingData.
 */
package com.torvevik.internal.ui.my_benefits.fragments;

import Kd.y_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import benefitsui.ViewBindingFragment;

import benefittasks.LoadBenefitDetail;

import c9.c_2;

import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitDetailViewModel;

import app.databinding.BenefitDetailBinding;
import databinding.BenefitDetailBindingImpl;

import app.callbacks2.CallbackDispatcher;

import entityselection.SelectionListAdapter;

import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.coroutines.ObserverBridge;

import app.profile.activity.ViewModelOwnerProvider;

import app.profile.activity.ViewModelOwnerProvider;

import ownerlambdas.OwnerLambda;

public final class BenefitDetailFragment extends ViewBindingFragment<BenefitDetailBinding> {
    public SelectionListAdapter benefitsRedeemStepsAdapter;
    public final Lazy viewModel$delegate;
    public final String screenTag;

    public BenefitDetailFragment() {
        // The view-model owner is computed lazily from the OwnerLambda chain. The three
        // ViewModelOwnerProvider producers share it, so the store, the extras and the factory all
        // come from one owner.
        OwnerLambda fragmentSupplier = new OwnerLambda(8, this);
        Lazy ownerLazy = c_2.a(new OwnerLambda(9, fragmentSupplier));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BenefitDetailViewModel.class), new ViewModelOwnerProvider(ownerLazy, 1),
                new ViewModelOwnerProvider(ownerLazy, 2), new ViewModelOwnerProvider(1, this, ownerLazy));
        screenTag = "Benefits_Detail_Screen";
    }

    @Override
    public final int getLayoutId() {
        return 2131558517;
    }

    @Override
    public final MutableLiveData visibilityState() {
        // Returns the view model's own loadingData, so the loading state tracks the detail load.
        return getViewModel().loadingData;
    }

    @Override
    public final String getScreenTag() {
        return screenTag;
    }

    public final BenefitDetailViewModel getViewModel() {
        return (BenefitDetailViewModel) viewModel$delegate.getValue();
    }

    public final void observeModel() {
        BenefitDetailViewModel model = getViewModel();
        // Starts the LoadBenefitDetail task for this model. It is called last in onViewCreated,
        // after benefitData is already set.
        y_2.t(p0_2.k(model), null, 0, new LoadBenefitDetail(model, null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher handler = new CallbackDispatcher(9, this);
        ObserverBridge observer = new ObserverBridge(handler, 25);
        // The observer is tied to the view lifecycle, so LiveData removes it when the view is
        // destroyed.
        model.errorData.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Keeps the inflated root in the base field rootView as well as returning it.
        return rootView = super.onCreateView(inflater, group, bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bundle arguments = getArguments();
        // Setup needs both the arguments bundle and a non-null parcelable, and otherwise the
        // binding gets no variables and no adapter.
        if (arguments != null) {
            BenefitMainModel parcelable = (BenefitMainModel) arguments.getParcelable("benefit_model");
            if (parcelable != null) {
                parcelable.getId();
                // benefitData is set before the binding variables, so the first rebind already
                // sees the benefit.
                getViewModel().benefitData.setValue(parcelable);
                // bind the fragment variable
                BenefitDetailBindingImpl bindingImpl = (BenefitDetailBindingImpl) (BenefitDetailBinding) getBinding();
                bindingImpl.mFragment = this;
                // The dirty bit is set under the binding's monitor before notifying, so the
                // pending rebind includes the fragment variable.
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 0x10L;
                }
                bindingImpl.notifyPropertyChanged(8);
                bindingImpl.p();
                // bind the view model variable
                BenefitDetailBinding binding = (BenefitDetailBinding) getBinding();
                BenefitDetailViewModel model = getViewModel();
                BenefitDetailBindingImpl modelBindingImpl = (BenefitDetailBindingImpl) binding;
                modelBindingImpl.mViewModel = model;
                // Same pattern for the view model variable, with its own dirty bit.
                synchronized (modelBindingImpl) {
                    modelBindingImpl.mDirtyFlags |= 0x20L;
                }
                modelBindingImpl.notifyPropertyChanged(88);
                modelBindingImpl.p();
                ((BenefitDetailBinding) getBinding()).setLifecycleOwner(this);
                FragmentActivity activity = requireActivity();
                BenefitDetailViewModel adapterModel = getViewModel();
                // The steps adapter is given the view model rather than a list.
                this.benefitsRedeemStepsAdapter = new SelectionListAdapter(activity, adapterModel);
                BenefitDetailBinding listBinding = (BenefitDetailBinding) getBinding();
                SelectionListAdapter stepsAdapter = this.benefitsRedeemStepsAdapter;
                listBinding.redeemStepsList.setAdapter(stepsAdapter);
                // Runs last so the load and the error observer start only after everything is
                // bound.
                observeModel();
            }
        }
    }
}
