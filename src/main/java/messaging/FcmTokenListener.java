package messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.torvevik.internal.ui.public_section.sign_in.fragments.SignInFragment;

/** The answer to asking Firebase for the push token (kind 21: the sign-in screen): a token is kept as "FCMToken". */
public final class FcmTokenListener implements OnCompleteListener<String> {
    public final int kind;
    public final SignInFragment fragment;

    public FcmTokenListener(int kind, SignInFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful() && task.getResult() != null) {
            fragment.getViewModel().appManager.persistence.prefs.edit().putString("FCMToken", task.getResult()).apply();
        }
    }
}
