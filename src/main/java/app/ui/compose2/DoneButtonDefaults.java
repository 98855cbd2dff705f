package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DoneButtonDefaults {
    public static final ComposableLambdaImpl DONE_BUTTON_CONTENT;

    static {
        DONE_BUTTON_CONTENT = new ComposableLambdaImpl(1908852370, false, ButtonLambdas.BUTTON_CONTENT);
    }

    /** The same "Done" label content, under the name the colour picker's button reads. */
    public static final ComposableLambdaImpl content = DONE_BUTTON_CONTENT;
}
