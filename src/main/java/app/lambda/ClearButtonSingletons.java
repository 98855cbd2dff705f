/*
 * Wraps the CLEAR_BUTTON and DEFAULT_BUTTON label content in two composable lambdas, each created
 * once at class load with its own fixed key.
 */
package app.lambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ClearButtonSingletons {
    public static final ComposableLambda APPLY_BUTTON_ALT_CONTENT;
    public static final ComposableLambda CLEAR_BUTTON_CONTENT;

    static {
        ButtonLabelContent clear = ButtonLabelContent.CLEAR_BUTTON;
        CLEAR_BUTTON_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1751036418, false, clear);
        ButtonLabelContent applyDefault = ButtonLabelContent.DEFAULT_BUTTON;
        // DEFAULT_BUTTON renders the same apply label as APPLY_BUTTON, only under a different key.
        APPLY_BUTTON_ALT_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(1721613248, false, applyDefault);
    }
}
