package app.ui.compose2;

import app.runtime.lambda.ComposeContentBlock;

public abstract class DoneButtonDefaults {
    public static final ComposeContentBlock DONE_BUTTON_CONTENT;

    static {
        DONE_BUTTON_CONTENT = new ComposeContentBlock(ButtonLambdas.BUTTON_CONTENT, false, 1908852370);
    }
}
