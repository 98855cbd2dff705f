/*
 * Screen where a user starts a password reset by entering an email address. The fragment shares
 * SignupViewModel with the other auth screens through a ViewModelLazy, and getViewModel resolves
 * it on each call. onCreateView builds the view once. It then wires this fragment and the view
 * model's emailForm validator into the generated binding. Next it attaches that validator to the
 * email input layout, and it fills the included layout's secondary text and data. onBack pops the
 * navigation back stack.
 */
package com.torvevik.internal.ui.auth.fragments;

import app.databinding.ForgotPasswordBinding;
import app.databinding.ForgotPasswordBinding2;

import D6.s3_2;
import D6.t_2;

import textwatch.BaseBindingFragment;
import textwatch.ForgotPasswordViewModelOwnerProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

import androidx.lifecycle.ViewModelLazy;

import survey.SurveyOption;

import app.span.InputValidator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ForgotPasswordFragment extends BaseBindingFragment<ForgotPasswordBinding> implements SurveyOption {
    public final String screenName;
    public final ViewModelLazy viewModel;

    public ForgotPasswordFragment() {
        // The three providers, indexed 0 to 1 to 2, are passed to s3_2.a together with the
        // SignupViewModel class.
        this.viewModel = s3_2.a(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), new ForgotPasswordViewModelOwnerProvider(this, 0), new ForgotPasswordViewModelOwnerProvider(this, 1), new ForgotPasswordViewModelOwnerProvider(this, 2));
        this.screenName = "Forgot_Password_Screen";
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        return getViewModel().errorLiveData;
    }

    @Override
    public final int getLayoutId() {
        return 2131558533;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final SignupViewModel getViewModel() {
        return (SignupViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onBack() {
        // Back pops the back stack of the controller obtained for this fragment.
        t_2.a(this).popBackStack();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view and its bindings are set up only on the first call; later calls return the
        // cached rootView so the validator and layout are not bound twice.
        if (this.rootView == null) {
            this.rootView = super.onCreateView(inflater, viewGroup, bundle);
            ForgotPasswordBinding2 forgotPasswordBinding2 = (ForgotPasswordBinding2) getBinding();
            // The fragment is stored on the binding, its dirty bit is set under the binding's
            // lock, and a rebind is requested so the layout picks it up on the next pass.
            forgotPasswordBinding2.mFragment = this;
            synchronized (forgotPasswordBinding2) {
                forgotPasswordBinding2.mDirtyFlags |= 8;
            }
            forgotPasswordBinding2.notifyPropertyChanged(8);
            forgotPasswordBinding2.requestRebind();
            getBinding();
            getViewModel();
            ((ForgotPasswordBinding) getBinding()).setLifecycleOwner(this);
            ForgotPasswordBinding formBinding = (ForgotPasswordBinding) getBinding();
            InputValidator emailForm = getViewModel().emailForm;
            ForgotPasswordBinding2 formBindingImpl = (ForgotPasswordBinding2) formBinding;
            // Registering emailForm in observable slot 0 makes the binding rebind whenever the
            // validator reports a change.
            formBindingImpl.updateRegistration(0, emailForm);
            formBindingImpl.mViewModel = emailForm;
            synchronized (formBindingImpl) {
                formBindingImpl.mDirtyFlags |= 1;
            }
            formBindingImpl.notifyPropertyChanged(27);
            formBindingImpl.requestRebind();
            InputValidator inputValidator = getViewModel().emailForm;
            ForgotPasswordBinding forgotPasswordBinding = (ForgotPasswordBinding) getBinding();
            TextInputLayout textInputLayout = ((ForgotPasswordBinding) getBinding()).emailLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.lyUsername");
            // Connects the validator to the email TextInputLayout.
            InputValidator.bindInputLayout(inputValidator, textInputLayout);
            ((ForgotPasswordBinding) getBinding()).includedLayout.secondaryInput.setText(getString(2131952108));
            ((ForgotPasswordBinding) getBinding()).includedLayout.setData(this);
        }
        return this.rootView;
    }
}
