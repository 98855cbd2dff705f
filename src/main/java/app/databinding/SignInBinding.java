/*
 * Holds the sign-in screen's views as final fields fixed at construction, plus three mutable
 * variables (two fragment references and the view model) that a concrete binding subclass fills
 * and reads when it binds. The constructor forwards the root and binding component to its
 * superclass and stores each view under its own name.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torvevik.internal.ui.public_section.sign_in.fragments.SignInFragment;
import com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel;

/** The binding base of the sign-in screen: its fields, buttons and texts, the fragment and its view model. */
public abstract class SignInBinding extends ViewDataBinding {

    public final CheckBox rememberCheckBox;

    public final TextInputEditText emailField;

    public final TextInputEditText passwordField;

    public final AppCompatImageView togglePasswordView;

    public final LinearLayout socialLoginRow;

    public final LinearLayout footerRow;

    public final AppCompatButton signInButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView forgotPasswordText;

    public final AppCompatTextView signUpText;

    public final AppCompatTextView helpText;

    /**
     * These three variables are public and non-final, so they stay null until something sets them;
     * nothing here checks them before use.
     */
    public SignInFragment signInFragment;

    public SignInFragment signUpFragment;

    public SignInPublicViewModel viewModel;

    /**
     * The parameters list passwordField before emailField, the reverse of the field order. Callers
     * must follow this parameter order, because swapping the two arguments would put the password
     * view into emailField.
     */
    public SignInBinding(Object _bindingComponent, View _root, CheckBox rememberCheckBox,
            TextInputEditText passwordField, TextInputEditText emailField, AppCompatImageView togglePasswordView,
            LinearLayout socialLoginRow, LinearLayout footerRow, AppCompatButton signInButton,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView forgotPasswordText,
            AppCompatTextView signUpText, AppCompatTextView helpText) {
        super(4, _root, _bindingComponent);
        this.rememberCheckBox = rememberCheckBox;
        // Each assignment pairs a field with the parameter of the same name, not the same
        // position. This is how emailField receives the third argument and passwordField the
        // second.
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.togglePasswordView = togglePasswordView;
        this.socialLoginRow = socialLoginRow;
        this.footerRow = footerRow;
        this.signInButton = signInButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.forgotPasswordText = forgotPasswordText;
        this.signUpText = signUpText;
        this.helpText = helpText;
    }
}
