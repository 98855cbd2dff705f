package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.public_section.sign_in.fragments.SignInFragment;

/**
 * Waits for the device's push token after a sign-in that found none stored (kind 8, the only kind), then sends it
 * for the signed-in user through the sign-in screen.
 */
public final class CompletionCallback implements OnCompleteListener<String> {
    public final int kind;
    public final SignInFragment fragment;
    public final User user;

    public CompletionCallback(int kind, SignInFragment fragment, User user) {
        this.kind = kind;
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }
        String token = task.getResult();
        fragment.updateFcmToken(token != null ? token : "", user);
    }
}
