/*
 * Sign-up form screen backed by the shared SignupViewModel. onCreateView builds the view once and
 * stores this fragment in the generated binding. It then registers the view model's emailForm
 * validator as the binding's observable form and attaches the validator to the input layout. This
 * way, field errors flow from the validator to the layout.
 */
package com.torvevik.internal.ui.auth.fragments;

import app.databinding.SignupFormBinding;
import app.databinding.SignupBinding;

import D6.s3_2;

import textwatch.SignupBaseFragment;
import app.textwatch.SignupViewModelOwnerProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.span.InputValidator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SignupFragment extends SignupBaseFragment<SignupFormBinding> {
    public final String screenName;
    public final ViewModelLazy viewModel;

    public SignupFragment() {
        // The three providers, indexed 0 to 2, go to s3_2.a together with the SignupViewModel
        // class; the view model is resolved later through getViewModel.
        this.viewModel = s3_2.a(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), new SignupViewModelOwnerProvider(this, 0), new SignupViewModelOwnerProvider(this, 1), new SignupViewModelOwnerProvider(this, 2));
        this.screenName = "SignUp_Screen";
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        return getViewModel().errorLiveData;
    }

    @Override
    public final int getLayoutId() {
        return 2131558569;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final SignupViewModel getViewModel() {
        return (SignupViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The setup runs only once per fragment instance; a later call returns the cached
        // rootView.
        if (this.rootView == null) {
            this.rootView = super.onCreateView(inflater, viewGroup, bundle);
            SignupBinding signupBinding = (SignupBinding) getBinding();
            // The fragment is stored in the binding, its dirty bit is set under the binding's
            // lock, and a rebind is requested.
            signupBinding.signupFragment = this;
            synchronized (signupBinding) {
                signupBinding.dirtyFlags |= 4;
            }
            signupBinding.notifyPropertyChanged(8);
            signupBinding.requestRebind();
            getBinding();
            getViewModel();
            ((SignupFormBinding) getBinding()).setLifecycleOwner(this);
            SignupFormBinding formBinding = (SignupFormBinding) getBinding();
            InputValidator signupForm = getViewModel().emailForm;
            SignupBinding formBindingImpl = (SignupBinding) formBinding;
            // Slot 0 is the observed form, so changes to emailForm trigger a rebind.
            formBindingImpl.updateRegistration(0, signupForm);
            formBindingImpl.signupForm = signupForm;
            synchronized (formBindingImpl) {
                formBindingImpl.dirtyFlags |= 1;
            }
            formBindingImpl.notifyPropertyChanged(27);
            formBindingImpl.requestRebind();
            InputValidator modelSignupForm = getViewModel().emailForm;
            SignupFormBinding signupFormBinding = (SignupFormBinding) getBinding();
            TextInputLayout inputLayout = ((SignupFormBinding) getBinding()).inputLayout;
            Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.lyUsername");
            // Connects the validator to the TextInputLayout so that its state shows on the field.
            InputValidator.bindInputLayout(modelSignupForm, inputLayout);
        }
        return this.rootView;
    }
}
