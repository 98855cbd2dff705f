/*
 * Screen where the user sets a password, either for a new account or after verification. It reads
 * "destination" and "uuid" from the arguments and validates the two entries through
 * SignupViewModel.validatePassword. A failure shows a dialog. Otherwise it sends a
 * SetPasswordRequest built from the entries, the emailForm value and the uuid, using
 * PasswordRequestBlock variant 1. Results arrive in birthDateLiveData, which is observed with one
 * reused observer. Its flow matches the reset screen, except that the destination is stored and a
 * different LiveData receives the result.
 */
package com.torvevik.internal.ui.auth.fragments;

import app.coroutines.DialogDismissListener;

import app.ui2.CoroutineLauncher;

import app.databinding.EditFieldsBinding;

import D6.s3_2;

import kotlinx.coroutines.Job;

import events.Emitter;

import textwatch.SubmitHandler;
import textwatch.SetPasswordBaseFragment;
import textwatch.SetPasswordViewModelOwnerProvider;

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

public final class SetPasswordFragment extends SetPasswordBaseFragment<EditFieldsBinding> implements SubmitHandler {
    public Job dialogHelper;
    public final String screenName;
    public final ViewModelLazy viewModel;

    public SetPasswordFragment() {
        this.viewModel = s3_2.a(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), new SetPasswordViewModelOwnerProvider(this, 0), new SetPasswordViewModelOwnerProvider(this, 1), new SetPasswordViewModelOwnerProvider(this, 2));
        this.screenName = "Set_Password_Screen";
    }

    /**
     * Defaults to "login" through the initializer block; only a non-null "destination" argument
     * replaces it.
     */
    public String destination;
    public String uuid;
    /**
     * A single observer instance, reused so that each submit does not add another handler.
     */
    private final ObserverBridge resultObserver = new ObserverBridge(new Emitter(24, this), 20);

    {
        this.destination = "login";
        this.uuid = "";
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        return getViewModel().errorLiveData;
    }

    @Override
    public final int getLayoutId() {
        return 2131558565;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final SignupViewModel getViewModel() {
        return (SignupViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onSubmit() {
        AlertDialog dialog;
        // The secondary field holds the password and the primary field holds the confirmation; the
        // request gets them in the opposite order.
        String password = String.valueOf(((EditFieldsBinding) getBinding()).secondaryInput.getText());
        String reEnteredPassword = String.valueOf(((EditFieldsBinding) getBinding()).primaryInput.getText());
        SignupViewModel viewModel = getViewModel();
        String validatePassword = viewModel.validatePassword(password, reEnteredPassword);
        // A validation message shows a dialog and ends the submit without any request.
        if (validatePassword != null) {
            com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireActivity(), 2132017849);
            builder.setMessage(validatePassword);
            builder.setPositiveButton(getViewModel().okLabel, new DialogDismissListener(4));
            dialog = builder.show();
        } else {
            dialog = null;
        }
        if (dialog == null) {
            SignupViewModel viewModel2 = getViewModel();
            SignupViewModel viewModel3 = getViewModel();
            String str = this.uuid;
            // The uuid is always a non-null string in the request, with an empty string standing
            // in for null.
            if (str == null) {
                str = "";
            }
            // Arguments in order: re-entered password, password, the email value from emailForm,
            // and the uuid.
            SetPasswordRequest setPasswordRequest = new SetPasswordRequest(reEnteredPassword, password, viewModel3.emailForm.value, str);
            InputValidator inputValidator = viewModel2.emailForm;
            boolean hasError = inputValidator.hasError;
            MutableLiveData resultLiveData = viewModel2.birthDateLiveData;
            // An error on the email form posts its first message as the result in place of sending
            // the request.
            if (hasError) {
                resultLiveData.setValue(ApiResult.error(inputValidator.errorMessages[0]));
            } else {
                // Variant 1 of PasswordRequestBlock runs in the view model's scope, writing its
                // result to birthDateLiveData and its failures to errorLiveData.
                CoroutineLauncher.launch(new PasswordRequestBlock(viewModel2, setPasswordRequest, null, 1), resultLiveData, ViewModelKt.getViewModelScope(viewModel2), viewModel2.errorLiveData);
            }
            // Observed after setting or launching; LiveData still delivers the latest value to the
            // newly added observer.
            resultLiveData.observe(getViewLifecycleOwner(), this.resultObserver);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is rebuilt each time, and the arguments are read again on each call.
        this.rootView = super.onCreateView(inflater, viewGroup, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String destination = arguments.getString("destination");
            if (destination != null) {
                this.destination = destination;
            }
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
