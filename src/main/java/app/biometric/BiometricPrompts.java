/*
 * Static helpers for building a platform BiometricPrompt step by step. Each helper takes a
 * builder, sets one fixed piece of text or the cancel button, and returns the same builder so that
 * calls can be chained.
 */
package app.biometric;

import app.coroutines.DialogDismissListener;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

public abstract class BiometricPrompts {
    public static BiometricPrompt.Builder newBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static BiometricPrompt.Builder withTitle(BiometricPrompt.Builder builder) {
        return builder.setTitle("Brightdesk");
    }

    public static BiometricPrompt.Builder withSubtitle(BiometricPrompt.Builder builder) {
        return builder.setSubtitle("Brightdesk Authentication is required");
    }

    public static BiometricPrompt.Builder withNegativeButton(
            BiometricPrompt.Builder builder,
            Executor executor,
            DialogDismissListener dialogDismissListener) {
        // Clicks on the Cancel button are delivered to dialogDismissListener on the given
        // executor.
        return builder.setNegativeButton(
                "Cancel",
                executor,
                dialogDismissListener);
    }

    public static BiometricPrompt.Builder newBuilderFor(BiometricPromptActivity biometricPromptActivity) {
        // Same as newBuilder, with the prompt activity itself as the context.
        return new BiometricPrompt.Builder(biometricPromptActivity);
    }
    
    public static void touch() { }

}
