/*
 * Abstract binding for an OTP verification layout. It holds the layout container, the PinView for
 * entering the code, and the resend, timer and title texts, all supplied through the constructor.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chaos.view.PinView;
import com.torvevik.internal.ui.auth.fragments.VerifyOTPFragment;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

public abstract class OtpBindingBase extends a2.p_2 {
    public final LinearLayout container;
    public final PinView pinView;
    public final AppCompatTextView resendText;
    public final AppCompatTextView timerText;
    public final AppCompatTextView titleText;
    /**
     * Neither fragment nor viewModel is assigned by this constructor; both stay null until set
     * from outside.
     */
    public VerifyOTPFragment fragment;
    public SignupViewModel viewModel;

    public OtpBindingBase(a2.e_2 _bindingComponent, View _root, LinearLayout container, PinView pinView, AppCompatTextView resendText, AppCompatTextView timerText, AppCompatTextView titleText) {
        super(4, _root, _bindingComponent);
        this.container = container;
        this.pinView = pinView;
        this.resendText = resendText;
        this.timerText = timerText;
        this.titleText = titleText;
    }
}
