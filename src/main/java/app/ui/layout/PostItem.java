package app.ui.layout;

import kotlin.jvm.functions.Function0;

/** One entry of the write-post prompt: its text and what a tap on it does. */
public final class PostItem {
    public final String text;
    public final Function0 onClick;

    public PostItem(String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
