/*
 * Screen where the user enters a new password twice to finish a reset. The uuid comes from the
 * fragment arguments. onSubmit first checks the two entries through
 * SignupViewModel.validatePassword and shows a dialog with any message. Otherwise it builds a
 * SetPasswordRequest from the entries, the email held in emailForm and the uuid. The request runs
 * as PasswordRequestBlock variant 0, or an error result is posted when the email form has an
 * error. Either way the outcome lands in referralLiveData, and one shared observer reacts to it.
 */
package com.torvevik.internal.ui.auth.fragments;

import app.coroutines.DialogDismissListener;

import app.ui2.CoroutineLauncher;

import app.databinding.EditFieldsBinding;

import D6.s3_2;

import events.Emitter;

import textwatch.SubmitHandler;
import textwatch.ResetPasswordBaseFragment;
import textwatch.ResetPasswordViewModelOwnerProvider;

import blocks.PasswordRequestBlock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.torvevik.internal.model.schema.auth.SetPasswordRequest;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.AlertDialog;

import app.span.InputValidator;

import app.coroutines.ObserverBridge;

import network.ApiResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ResetPasswordFragment extends ResetPasswordBaseFragment<EditFieldsBinding> implements SubmitHandler {
    public final String screenName;
    public final ViewModelLazy viewModel;
    /**
     * Starts empty and is replaced only by a non-null "uuid" argument, so the request always gets
     * a non-null string.
     */
    public String uuid;
    /**
     * A single observer instance is reused across submits; observing again with the same observer
     * and owner does not register it a second time, so repeated submits do not stack handlers.
     */
    private final ObserverBridge resultObserver = new ObserverBridge(new Emitter(23, this), 19);

    public ResetPasswordFragment() {
        this.viewModel = s3_2.a(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), new ResetPasswordViewModelOwnerProvider(this, 0), new ResetPasswordViewModelOwnerProvider(this, 1), new ResetPasswordViewModelOwnerProvider(this, 2));
        this.screenName = "Reset_Password_Screen";
        this.uuid = "";
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        return ((SignupViewModel) this.viewModel.getValue()).errorLiveData;
    }

    @Override
    public final int getLayoutId() {
        return 2131558565;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onSubmit() {
        AlertDialog dialog;
        // The secondary field holds the password and the primary field holds the re-entered copy;
        // they are passed in that order to validatePassword and in reverse order to the request.
        String password = String.valueOf(((EditFieldsBinding) getBinding()).secondaryInput.getText());
        String reEnteredPassword = String.valueOf(((EditFieldsBinding) getBinding()).primaryInput.getText());
        SignupViewModel signupViewModel = (SignupViewModel) this.viewModel.getValue();
        String validatePassword = signupViewModel.validatePassword(password, reEnteredPassword);
        // A non-null message means validation failed: the dialog is shown and nothing is sent.
        if (validatePassword != null) {
            com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireActivity(), 2132017849);
            builder.setMessage(validatePassword);
            builder.setPositiveButton(((SignupViewModel) this.viewModel.getValue()).okLabel, new DialogDismissListener(3));
            dialog = builder.show();
        } else {
            dialog = null;
        }
        if (dialog == null) {
            SignupViewModel signupViewModel2 = (SignupViewModel) this.viewModel.getValue();
            SignupViewModel signupViewModel3 = (SignupViewModel) this.viewModel.getValue();
            String str = this.uuid;
            if (str == null) {
                str = "";
            }
            // Arguments in order: re-entered password, password, the email value from emailForm,
            // and the uuid.
            SetPasswordRequest setPasswordRequest = new SetPasswordRequest(reEnteredPassword, password, signupViewModel3.emailForm.value, str);
            InputValidator inputValidator = signupViewModel2.emailForm;
            boolean hasError = inputValidator.hasError;
            MutableLiveData resultLiveData = signupViewModel2.referralLiveData;
            // When the email form has an error, its first message is posted as an ApiResult error
            // without launching the request.
            if (hasError) {
                resultLiveData.setValue(ApiResult.error(inputValidator.errorMessages[0]));
            } else {
                // Runs the request in the view model's scope; the result goes to referralLiveData
                // and failures go to errorLiveData.
                CoroutineLauncher.launch(new PasswordRequestBlock(signupViewModel2, setPasswordRequest, null, 0), resultLiveData, ViewModelKt.getViewModelScope(signupViewModel2), signupViewModel2.errorLiveData);
            }
            // Observing after the value is set still delivers it, because LiveData hands its
            // latest value to a newly active observer.
            resultLiveData.observe(getViewLifecycleOwner(), this.resultObserver);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unlike the single-build screens, the view is rebuilt on every call.
        this.rootView = super.onCreateView(inflater, viewGroup, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The "destination" argument is read here but its value is not kept.
            arguments.getString("destination");
            String it = arguments.getString("uuid");
            if (it != null) {
                this.uuid = it;
            }
        }
        ((EditFieldsBinding) getBinding()).setData(this);
        ((EditFieldsBinding) getBinding()).setLifecycleOwner(this);
        return this.rootView;
    }
}
