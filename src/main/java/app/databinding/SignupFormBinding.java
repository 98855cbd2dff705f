/*
 * Holds a sign-up input row's views: a TextInputEditText in a TextInputLayout inside a
 * LinearLayout, with error and hint texts. It also holds two variables, an InputValidator and the
 * SignupFragment, which the constructor leaves null.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.auth.fragments.SignupFragment;

import app.span.InputValidator;

public abstract class SignupFormBinding extends a2.p_2 {
    public InputValidator signupForm;
    public SignupFragment signupFragment;
    public final TextInputEditText inputField;
    public final LinearLayout formContainer;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView errorText;
    public final AppCompatTextView hintText;

    public SignupFormBinding(a2.e_2 _bindingComponent, View _root, TextInputEditText inputField, LinearLayout formContainer, TextInputLayout badgesInputLayout, AppCompatTextView errorText, AppCompatTextView hintText) {
        super(1, _root, _bindingComponent);
        this.inputField = inputField;
        this.formContainer = formContainer;
        // The badgesInputLayout argument is stored under the name inputLayout.
        this.inputLayout = badgesInputLayout;
        this.errorText = errorText;
        this.hintText = hintText;
        // errorLabel and hintLabel receive the same objects as errorText and hintText. Changing a
        // view through either name therefore changes one view.
        this.errorLabel = errorText;
        this.hintLabel = hintText;
    }

    /** The login link and the account hint under the names the binding gives them. */
    public final AppCompatTextView errorLabel;
    /**
     * Always refers to the same text view as hintText.
     */
    public final AppCompatTextView hintLabel;
}
