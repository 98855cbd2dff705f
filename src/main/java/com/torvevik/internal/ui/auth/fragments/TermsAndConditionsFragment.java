/*
 * Screen that loads and shows the terms and conditions. On the first onCreateView it puts both the
 * fragment and the shared SignupViewModel into the generated binding and makes the view
 * lifecycle-aware. It then launches LoadTermsBlock variant 1 in the view model's scope. The result
 * is delivered through successLiveData to a TermsResultHandler, and failures go to errorLiveData.
 */
package com.torvevik.internal.ui.auth.fragments;

import app.coroutines.ObserverDelegate;

import app.ui2.CoroutineLauncher;

import app.databinding.TermsBinding;
import app.databinding.TermsConditionsBinding;

import D6.s3_2;

import textwatch.TermsBaseFragment;
import app.textwatch.TermsResultHandler;
import app.textwatch.TermsViewModelOwnerProvider;

import blocks.LoadTermsBlock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TermsAndConditionsFragment extends TermsBaseFragment<TermsBinding> {
    public final String screenName;
    public final ViewModelLazy viewModel;

    public TermsAndConditionsFragment() {
        this.viewModel = s3_2.a(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), new TermsViewModelOwnerProvider(this, 0), new TermsViewModelOwnerProvider(this, 1), new TermsViewModelOwnerProvider(this, 2));
        this.screenName = "Terms_And_Conditions_Screen";
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        return ((SignupViewModel) this.viewModel.getValue()).errorLiveData;
    }

    @Override
    public final int getLayoutId() {
        return 2131558574;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The setup, including the terms request, runs only when rootView is still null, so the
        // terms are loaded once per fragment instance.
        if (this.rootView == null) {
            this.rootView = super.onCreateView(inflater, viewGroup, bundle);
            TermsConditionsBinding termsConditionsBinding = (TermsConditionsBinding) getBinding();
            // The fragment and then the view model are each stored in the binding, with their own
            // dirty bit set under the lock and a rebind requested.
            termsConditionsBinding.termsFragment = this;
            synchronized (termsConditionsBinding) {
                termsConditionsBinding.mDirtyFlags |= 4;
            }
            termsConditionsBinding.notifyPropertyChanged(8);
            termsConditionsBinding.requestRebind();
            TermsBinding termsBinding = (TermsBinding) getBinding();
            SignupViewModel value = (SignupViewModel) this.viewModel.getValue();
            TermsConditionsBinding viewModelBinding = (TermsConditionsBinding) termsBinding;
            viewModelBinding.signupViewModel = value;
            synchronized (viewModelBinding) {
                viewModelBinding.mDirtyFlags |= 8;
            }
            viewModelBinding.notifyPropertyChanged(88);
            viewModelBinding.requestRebind();
            ((TermsBinding) getBinding()).setLifecycleOwner(this);
            SignupViewModel signupViewModel = (SignupViewModel) this.viewModel.getValue();
            // Runs the load in the view model's scope, so it is not tied to the fragment's view;
            // its result goes to successLiveData.
            CoroutineLauncher.launch(new LoadTermsBlock(signupViewModel, null, 1), signupViewModel.successLiveData, ViewModelKt.getViewModelScope(signupViewModel), signupViewModel.errorLiveData);
            // Observes with the view lifecycle, so the handler stops when the view is destroyed.
            signupViewModel.successLiveData.observe(getViewLifecycleOwner(), new ObserverDelegate(13, new TermsResultHandler(this, 1)));
        }
        return this.rootView;
    }
}
