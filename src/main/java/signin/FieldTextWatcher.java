/*
 * Copies each sign-in field's text into the fragment's view model after every edit, choosing the
 * email or password field by kind.
 */
package signin;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvevik.internal.ui.public_section.sign_in.fragments.SignInFragment;
import com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel;

/**
 * The sign-in fields' watcher: what is typed goes to the view model's email (kind 0) or password (kind 1) field.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final SignInFragment fragment;
    /**
     * Kind 0 writes the email field; any other value writes the password field.
     */
    public final int kind;

    public FieldTextWatcher(SignInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The view model is looked up on every edit, not stored, so the fragment must supply it
        // whenever text changes.
        SignInPublicViewModel viewModel = fragment.getViewModel();
        // A null Editable is stored as an empty string, so the field never receives null.
        String text = s == null ? "" : s.toString();
        if (kind == 0) {
            viewModel.emailField.set(text);
        } else {
            viewModel.passwordField.set(text);
        }
    }
}
