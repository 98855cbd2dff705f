package app.lambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ClearButtonSingletons {
    public static final ComposableLambda APPLY_BUTTON_ALT_CONTENT;
    public static final ComposableLambda CLEAR_BUTTON_CONTENT;

    static {
        ButtonLabelContent clear = ButtonLabelContent.CLEAR_BUTTON;
        CLEAR_BUTTON_CONTENT = new ComposableLambda(clear, false, -1751036418);
        ButtonLabelContent applyDefault = ButtonLabelContent.DEFAULT_BUTTON;
        APPLY_BUTTON_ALT_CONTENT = new ComposableLambda(applyDefault, false, 1721613248);
    }
}
