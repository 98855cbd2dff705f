package signin;

import android.content.DialogInterface;

import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.public_section.sign_in.fragments.SignInFragment;

/**
 * The buttons of the sign-in screen's "log in with biometrics next time?" dialog: kind 0 (cancel) goes on without
 * it, kind 1 (yes) asks for the biometric prompt, whose success turns biometric login on and goes on.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final SignInFragment fragment;
    public final User user;
    public final int kind;

    public DialogClickListener(SignInFragment fragment, User user, int kind) {
        this.fragment = fragment;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            dialog.dismiss();
            fragment.navigateAfterLogin(user);
        } else {
            fragment.authenticate(2, user);
        }
    }
}
