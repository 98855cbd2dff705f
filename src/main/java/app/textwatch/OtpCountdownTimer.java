/*
 * Runs a one-minute countdown for a VerifyOTPFragment by writing into two LiveData fields of its
 * view model. Each tick publishes the remaining whole seconds followed by a localized unit label,
 * and sets termsLiveData to false. When time runs out, the text is cleared and termsLiveData is
 * set to true.
 */
package app.textwatch;

import android.os.CountDownTimer;

import com.torvevik.internal.ui.auth.fragments.VerifyOTPFragment;

import app.benefits2.LabelStore;

import xd.Intrinsics;

public final class OtpCountdownTimer extends CountDownTimer {
    public final VerifyOTPFragment fragment;

    public OtpCountdownTimer(VerifyOTPFragment fragment) {
        // Counts down from 60000 ms and ticks every 1000 ms.
        super(60000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        VerifyOTPFragment verifyOTPFragment = this.fragment;
        // Any exception thrown while updating the view model at finish is swallowed, so the timer
        // ends quietly.
        try {
            verifyOTPFragment.getViewModel().passwordLiveData.setValue("");
            verifyOTPFragment.getViewModel().termsLiveData.setValue(Boolean.TRUE);
            return;
        }
        catch (Exception exception) {
            return;
        }
    }

    @Override
    public final void onTick(long l) {
        String charSequence = LabelStore.getLabel("seconds", "verifyOtp");
        VerifyOTPFragment verifyOTPFragment = this.fragment;
        // Uses the label store's text when it has one, and falls back to a string resource
        // otherwise.
        if (charSequence == null) {
            charSequence = verifyOTPFragment.getResources().getString(2131952733);
            Intrinsics.checkNotNullExpressionValue(charSequence, "resources.getString(R.string.seconds)");
        }
        // Integer division drops the leftover milliseconds, so 59400 ms remaining shows as "59"
        // followed by the label.
        verifyOTPFragment.getViewModel().passwordLiveData.setValue(l / 1000 + " " + charSequence);
        verifyOTPFragment.getViewModel().termsLiveData.setValue(Boolean.FALSE);
    }
}
