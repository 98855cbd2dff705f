/*
 * Screen for entering a one-time code. It reads the "target" and "type" arguments and binds the
 * fragment and the shared SignupViewModel into the generated binding. It then attaches a text
 * watcher to the pin field and starts a resend countdown. The timer reference is kept in
 * resendTimer. Any earlier timer is cancelled before a new one starts, and onPause cancels the
 * current one.
 */
package com.torvevik.internal.ui.auth.fragments;

import app.databinding.OtpBindingBase;
import app.databinding.OtpVerifyBinding;

import D6.s3_2;

import textwatch.OtpBaseFragment;
import app.textwatch.MultiTextWatcher;
import app.textwatch.OtpCountdownTimer;
import app.textwatch.VerifyOtpViewModelOwnerProvider;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VerifyOTPFragment extends OtpBaseFragment<OtpBindingBase> {
    public String target;
    public final String screenName;
    public final ViewModelLazy viewModel;
    public CountDownTimer resendTimer;
    /**
     * Defaults to 1, and stays 1 when the arguments have no "type".
     */
    public Integer otpType = 1;

    public VerifyOTPFragment() {
        this.viewModel = s3_2.a(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), new VerifyOtpViewModelOwnerProvider(this, 0), new VerifyOtpViewModelOwnerProvider(this, 1), new VerifyOtpViewModelOwnerProvider(this, 2));
        this.screenName = "Verify_OTP_Screen";
        // Stays empty unless a non-null "target" argument is given.
        this.target = "";
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        return getViewModel().errorLiveData;
    }

    @Override
    public final int getLayoutId() {
        return 2131558576;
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
        this.rootView = super.onCreateView(inflater, viewGroup, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String it = arguments.getString("target");
            if (it != null) {
                this.target = it;
            }
            // getInt's default of 1 matches the field default; for example, arguments with a
            // target but no type give otpType 1.
            this.otpType = Integer.valueOf(arguments.getInt("type", 1));
        }
        OtpVerifyBinding otpVerifyBinding = (OtpVerifyBinding) getBinding();
        // The fragment and then the view model are each stored in the binding, with their own
        // dirty bit set under the lock and a rebind requested.
        otpVerifyBinding.fragment = this;
        synchronized (otpVerifyBinding) {
            otpVerifyBinding.mDirtyFlags |= 32;
        }
        otpVerifyBinding.notifyPropertyChanged(8);
        otpVerifyBinding.requestRebind();
        OtpBindingBase otpBindingBase = (OtpBindingBase) getBinding();
        SignupViewModel model = getViewModel();
        OtpVerifyBinding viewModelBinding = (OtpVerifyBinding) otpBindingBase;
        viewModelBinding.viewModel = model;
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 64;
        }
        viewModelBinding.notifyPropertyChanged(88);
        viewModelBinding.requestRebind();
        ((OtpBindingBase) getBinding()).setLifecycleOwner(this);
        // onCreateView has no rootView guard and can run again, so the old timer is stopped first;
        // otherwise two countdowns would run together.
        CountDownTimer countDownTimer = this.resendTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ((OtpBindingBase) getBinding()).pinView.addTextChangedListener(new MultiTextWatcher(0, this));
        // start returns the timer itself, so the running instance is what gets stored and later
        // cancelled.
        this.resendTimer = new OtpCountdownTimer(this).start();
        return this.rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels the countdown on pause so that it does not keep ticking while the screen is not
        // in front.
        CountDownTimer countDownTimer = this.resendTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
