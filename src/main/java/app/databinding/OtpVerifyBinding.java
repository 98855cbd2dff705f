/*
 * Binds the views of a one-time-code verification screen to a signup view model and sends its two
 * click actions back to the hosting fragment. The constructor places the layout views into slots,
 * creates two ClickListener objects built with codes 2 and 1, and forces a first full bind.
 * LiveData and email-form changes arrive through onFieldChange, which ORs bits into mDirtyFlags.
 * executeBindings takes and clears those bits, then refreshes only the views whose inputs are
 * marked. Code 1 checks and submits the entered code; code 2 restarts the countdown and resubmits
 * the signup request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.chaos.view.PinView;
import com.torvevik.internal.model.schema.auth.VerifyOTPRequest;
import com.torvevik.internal.ui.auth.fragments.VerifyOTPFragment;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.coroutines.ObserverDelegate;
import network.ApiResult;
import app.discover.work.RequestSuspendAction;
import callback.ClickHandler;
import callback.ClickListener;
import app.span.InputValidator;
import app.textwatch.OtpCountdownTimer;
import app.textwatch.VerifyOtpResultHandler;
import app.ui2.BindableImageLoader;
import app.ui2.BindingAdapters;
import app.ui2.CoroutineLauncher;
import databinding.ViewDataBinding;

public final class OtpVerifyBinding extends OtpBindingBase implements ClickHandler {

    public final AppCompatButton verifyButton;

    public final ClickListener resendClickListener;

    public final ClickListener verifyClickListener;

    /**
     * Bit set of pending work. 1, 2, 4, 8 and 128 come from onFieldChange and 256 from
     * requestRebind. Bits from 512 up are set only inside executeBindings and are never stored
     * back here.
     */
    public long mDirtyFlags;

    /**
     * Maps a view id to binding slot 7 (the PinView). mapBindings uses it to find that view even
     * though it is left out of the layout's own tag list.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(2131362685, 7);
    }

    @Override
    public void handleClick(int actionCode) {
        // Used only by case 2, when the fragment has no otpType.
        int defaultOtpType = 1;
        switch (actionCode) {
            case 1:
                // Verify the entered OTP
                VerifyOTPFragment verifyOTPFragment2 = this.fragment;
                if (verifyOTPFragment2 != null) {
                    SignupViewModel verifyOTPViewModel2 = verifyOTPFragment2.getViewModel();
                    SignupViewModel requestViewModel = verifyOTPFragment2.getViewModel();

                    // The code value is read as an Integer from this LiveData. If the LiveData is
                    // absent or holds null, the value becomes 0, so the request is always built
                    // with a non-null code.
                    LiveData otpValueLiveData = requestViewModel.nameLiveData;
                    Integer verifyOTPViewModel3 = otpValueLiveData != null ? (Integer) otpValueLiveData.getValue() : null;
                    if (verifyOTPViewModel3 == null) {
                        verifyOTPViewModel3 = 0;
                    }

                    VerifyOTPRequest verifyOTPRequest2 = new VerifyOTPRequest(verifyOTPViewModel3, requestViewModel.emailForm.value);

                    InputValidator inputValidator = verifyOTPViewModel2.emailForm;
                    MutableLiveData c3 = verifyOTPViewModel2.genderLiveData;
                    // Form errors take priority: only the first error message is posted, and no
                    // request is sent.
                    if (inputValidator.hasError) {
                        c3.setValue(ApiResult.error(inputValidator.errorMessages[0]));
                    } else {
                        Integer otp = verifyOTPRequest2.getOtp();
                        String otpText = otp != null ? otp.toString() : null;
                        // A null code prints as null; otherwise a non-empty string comes out, so
                        // this branch covers only a null getOtp().
                        if (otpText == null || otpText.length() == 0) {
                            // Invalid OTP message
                            String string = verifyOTPViewModel2.application.getString(2131952214);
                            c3.setValue(ApiResult.error(string));
                        } else {
                            // Runs the request in the view model's coroutine scope, so it is
                            // cancelled when the view model is cleared. The outcome is posted to
                            // c3, with errorLiveData passed alongside.
                            CoroutineLauncher.launch(new RequestSuspendAction(verifyOTPViewModel2, verifyOTPRequest2, null, 14), c3, ViewModelKt.getViewModelScope(verifyOTPViewModel2), verifyOTPViewModel2.errorLiveData);
                        }
                    }
                    // Every click re-registers the observer. Removing the old observers first
                    // keeps repeated taps from stacking handlers, and a value set just above still
                    // reaches the new observer once the view lifecycle is active.
                    c3.removeObservers(verifyOTPFragment2.getViewLifecycleOwner());
                    c3.observe(verifyOTPFragment2.getViewLifecycleOwner(), new ObserverDelegate(14, new VerifyOtpResultHandler(verifyOTPFragment2, 1)));
                }
                return;
            case 2:
                // Restart the countdown and request a new OTP
                VerifyOTPFragment verifyOTPFragment = this.fragment;
                if (verifyOTPFragment != null) {

                    // The new timer is started and kept on the fragment before the network call is
                    // made.
                    verifyOTPFragment.resendTimer = new OtpCountdownTimer(verifyOTPFragment).start();

                    SignupViewModel verifyOTPViewModel = verifyOTPFragment.getViewModel();
                    Integer item = verifyOTPFragment.otpType;
                    int i2 = item != null ? item.intValue() : defaultOtpType;
                    // The fragment's otpType is passed, or 1 when it is null. A fresh signup
                    // request is built for each resend.
                    final LiveData c2 = verifyOTPViewModel.submitSignUp(i2, verifyOTPFragment.getViewModel().buildSignUpRequest());
                    c2.observe(verifyOTPFragment.getViewLifecycleOwner(), new ObserverDelegate(14, new VerifyOtpResultHandler(verifyOTPFragment, 0)));
                }
                return;
            default:
                return;
        }
    }

    public OtpVerifyBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null, sViewIds));
    }

    /**
     * Slots 0 to 6 come from the layout tags and slot 7 comes from sViewIds. Slot 6 may be missing
     * from some layout variants, so it is null-checked before being passed to the image loader.
     */
    private OtpVerifyBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[1], (PinView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // Starts with every bit set. requestRebind then narrows it to 256, the "bind everything"
        // bit.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        View view2 = (View) bindings[6];
        if (view2 != null) {
            BindableImageLoader.bind(view2);
        }
        this.verifyButton = (AppCompatButton) bindings[3];
        this.verifyButton.setTag(null);
        this.resendText.setTag(null);
        this.timerText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        this.resendClickListener = new ClickListener(this, 2, 0);
        this.verifyClickListener = new ClickListener(this, 1, 0);
        // Runs the first bind right away, from inside the constructor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag2;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flag2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SignupViewModel signupViewModel = this.viewModel;
        boolean termsValue = false;
        String label2;
        String label;
        int resendLabelMissing;
        int verifyLabelMissing;
        String otpSentLabel;
        int otpSentLabelMissing;
        // Server-provided labels; a missing label falls back to the string resource
        if ((flag2 & 450L) != 0L) {
            // Button and resend labels are looked up only on a full bind (256). Later partial
            // passes leave their text untouched.
            long labelFlags = flag2 & 256L;
            if (labelFlags != 0L) {
                LabelStore labelStore = LabelStore.INSTANCE;
                label2 = LabelStore.getLabel("resendOTP", "verifyOtp");
                label = LabelStore.getLabel("verifyOTP", "verifyOtp");
                if (label2 == null) {
                    resendLabelMissing = 1;
                } else {
                    resendLabelMissing = 0;
                }
                if (label == null) {
                    verifyLabelMissing = 1;
                } else {
                    verifyLabelMissing = 0;
                }
                if (labelFlags != 0L) {
                    // These local bits only record which branch was taken. Of the bits set here
                    // and below, only 4096 is read again, where the title is built.
                    flag2 |= resendLabelMissing != 0 ? 65536L : 32768L;
                }
                if ((flag2 & 256L) != 0L) {
                    flag2 |= verifyLabelMissing != 0 ? 1024L : 512L;
                }
            } else {
                resendLabelMissing = 0;
                verifyLabelMissing = 0;
                label = null;
                label2 = null;
            }

            // The "otpSent" label is looked up again whenever bit 2, 64, 128 or 256 is set, so a
            // change to the email form also refreshes the title.
            LabelStore labelStore = LabelStore.INSTANCE;
            otpSentLabel = LabelStore.getLabel("otpSent", "verifyOtp");
            if (otpSentLabel == null) {
                otpSentLabelMissing = 1;
            } else {
                otpSentLabelMissing = 0;
            }
            if ((flag2 & 450L) != 0L) {
                if (otpSentLabelMissing != 0) {
                    flag2 |= 4096L;
                } else {
                    flag2 |= 2048L;
                }
            }
        } else {
            otpSentLabelMissing = 0;
            resendLabelMissing = 0;
            verifyLabelMissing = 0;
            otpSentLabel = null;
            label = null;
            label2 = null;
        }
        String passwordValue;
        Boolean otpValue;
        // Each mask pairs one source bit with 256 and 64. Example: flag2 = 4, a password change. 4
        // & 333 is nonzero, 4 & 321 is 0, 4 & 324 is 4 and 4 & 328 is 0. Only the password value
        // is read, and only timerText is updated.
        if ((flag2 & 333L) != 0L) {
            long termsFlags = flag2 & 321L;
            if (termsFlags != 0L) {
                MutableLiveData c3 = signupViewModel != null ? signupViewModel.termsLiveData : null;
                // Registers slot 0 so that later changes to this LiveData call onFieldChange with
                // id 0, which sets dirty bit 1.
                updateRegistration(0, c3);
                termsValue = ViewDataBinding.safeUnbox(c3 != null ? (Boolean) c3.getValue() : null);
                if (termsFlags != 0L) {
                    flag2 |= termsValue ? 16384L : 8192L;
                }
            }
            if ((flag2 & 324L) != 0L) {
                MutableLiveData c4 = signupViewModel != null ? signupViewModel.passwordLiveData : null;
                updateRegistration(2, c4);
                passwordValue = c4 != null ? (String) c4.getValue() : null;
            } else {
                passwordValue = null;
            }
            if ((flag2 & 328L) != 0L) {
                MutableLiveData c5 = signupViewModel != null ? signupViewModel.otpLiveData : null;
                updateRegistration(3, c5);
                otpValue = c5 != null ? (Boolean) c5.getValue() : null;
            } else {
                otpValue = null;
            }
        } else {
            passwordValue = null;
            otpValue = null;
        }
        // When the server label is missing, the verify and resend texts fall back to string
        // resources. These texts are applied only on a full bind.
        long initialBind = flag2 & 256L;
        if (initialBind != 0L) {
            if (verifyLabelMissing != 0) {
                label = this.verifyButton.getResources().getString(2131952915);
            }
            if (resendLabelMissing != 0) {
                label2 = this.resendText.getResources().getString(2131952674);
            }
        } else {
            label = null;
            label2 = null;
        }
        String titleLabel;
        // Bit 4096 means the "otpSent" label was null. The title is then a resource string, a
        // space and the email form value. Example: if the value is null, the string ends in "
        // null".
        if ((flag2 & 4096L) != 0L) {
            InputValidator inputValidator = signupViewModel != null ? signupViewModel.emailForm : null;
            updateLiveDataRegistration(1, inputValidator);
            String formValue = inputValidator != null ? inputValidator.value : null;
            titleLabel = this.titleText.getResources().getString(2131952575) + " " + formValue;
        } else {
            titleLabel = null;
        }
        long titleFlags = 450L & flag2;
        // A non-null server label replaces the fallback. If none of the title's source bits is
        // set, the title is not written at all.
        if (titleFlags != 0L) {
            if (otpSentLabelMissing == 0) {
                titleLabel = otpSentLabel;
            }
        } else {
            titleLabel = null;
        }
        if ((flag2 & 328L) != 0L) {
            BindingAdapters.bindButtonState(this.verifyButton, otpValue);
        }
        if (initialBind != 0L) {
            // Click listeners are attached once, on the full bind. They call back into
            // handleClick.
            this.verifyButton.setOnClickListener(this.verifyClickListener);
            TextBindingAdapter.setText(this.verifyButton, label);
            this.resendText.setOnClickListener(this.resendClickListener);
            TextBindingAdapter.setText(this.resendText, label2);
        }
        // Driven by the Boolean in termsLiveData, which is unboxed to false when it is null.
        if ((flag2 & 321L) != 0L) {
            BindingAdapters.bindTextState(this.resendText, termsValue);
        }
        // The string in passwordLiveData is shown as the timer text.
        if ((flag2 & 324L) != 0L) {
            TextBindingAdapter.setText(this.timerText, passwordValue);
        }
        if (titleFlags != 0L) {
            TextBindingAdapter.setText(this.titleText, titleLabel);
        }
    }

    /**
     * Reports true while any dirty bit is still set, before executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j2 = this.mDirtyFlags;
            if (j2 != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all pending bits with 256, which every mask in executeBindings includes, and then
     * binds at once.
     */
    @Override
    public void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        executePendingBindings();
    }

    /**
     * i2 is the registration slot and i3 the changed field. Slots 0, 2 and 3 react only to field
     * 0, the whole value, and set bits 1, 4 and 8. Slot 1, the email form, sets bit 2 for field 0
     * and bit 128 for field 87. The method returns true only when it marked a bit.
     */
    @Override
    public boolean onFieldChange(int i2, int i3, Object obj) {
        MutableLiveData w2;
        if (i2 != 0) {
            if (i2 == 1) {
                InputValidator inputValidator = (InputValidator) obj;
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                if (i3 == 87) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                    return true;
                }
                return false;
            }
            if (i2 == 2) {
                w2 = (MutableLiveData) obj;
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            if (i2 != 3) {
                return false;
            }
            w2 = (MutableLiveData) obj;
            if (i3 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        w2 = (MutableLiveData) obj;
        if (i3 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
