/*
 * Holds one shared composable lambda, created once when the class loads, that wraps the
 * APPLY_BUTTON label content under a fixed key.
 */
package app.lambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ApplyButtonSingletons {
    public static final ComposableLambda APPLY_BUTTON_CONTENT;

    static {
        ButtonLabelContent apply = ButtonLabelContent.APPLY_BUTTON;
        APPLY_BUTTON_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2133721567, false, apply);
    }
}
