package app.biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.databinding.ViewDataBinding;

import com.torvevik.internal.model.schema.profile.User;

import java.util.concurrent.Executor;

/**
 * Base of the sign-in screen: a data-bound screen that can ask the device's biometric prompt to confirm the user.
 * {@link #authenticate(int, User)} shows the system prompt and reports the outcome, with the kind of request and
 * the user it concerns, to {@link #onAuthSucceeded(int, User)} or {@link #onAuthFailed(int, User)}.
 */
public abstract class BiometricPromptFragment<DB extends ViewDataBinding> extends BaseBindingFragment<DB> {

    public CancellationSignal cancellationSignal;

    /** The prompt accepted the user. */
    public abstract void onAuthSucceeded(int bioAuthType, User user);

    /** The prompt was cancelled, failed for good, or the device has none. */
    public abstract void onAuthFailed(int bioAuthType, User user);

    /** Shows the system biometric prompt for a request of kind bioAuthType about user (which may be null). */
    public final void authenticate(final int bioAuthType, final User user) {
        // BiometricPrompt exists only from API 28. Older devices report failure at once, so the
        // caller always gets exactly one outcome.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            onAuthFailed(bioAuthType, user);
            return;
        }
        // Context.getMainExecutor also needs API 28. The button and the prompt callbacks all run
        // on the main thread.
        Executor executor = requireContext().getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(requireContext())
                .setTitle("Brightdesk")
                .setSubtitle("Brightdesk Authentication is required")
                .setNegativeButton("Cancel", executor, (dialog, which) -> {
                    // Cancel counts as a failure, the same as a prompt error.
                    dialog.dismiss();
                    onAuthFailed(bioAuthType, user);
                })
                .build();
        CancellationSignal signal = new CancellationSignal();
        // Kept so onPause can cancel a prompt that is still showing. Each call replaces the
        // previous signal.
        this.cancellationSignal = signal;
        prompt.authenticate(signal, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // A result that arrives after the screen was removed is dropped, so no callback
                // runs on a detached fragment.
                if (isAdded()) {
                    onAuthSucceeded(bioAuthType, user);
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (isAdded()) {
                    onAuthFailed(bioAuthType, user);
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Leaving the screen ends the prompt. The error this raises reaches onAuthFailed only
        // while the fragment is still added.
        if (this.cancellationSignal != null) {
            this.cancellationSignal.cancel();
            this.cancellationSignal = null;
        }
        super.onPause();
    }
}
