package app.lambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ApplyButtonSingletons {
    public static final ComposableLambda APPLY_BUTTON_CONTENT;

    static {
        ButtonLabelContent apply = ButtonLabelContent.APPLY_BUTTON;
        APPLY_BUTTON_CONTENT = new ComposableLambda(apply, false, -2133721567);
    }
}
