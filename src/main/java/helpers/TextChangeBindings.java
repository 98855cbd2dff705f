package helpers;

import android.text.TextWatcher;
import android.widget.TextView;

/** The binding adapter that puts a screen's text watcher on its input (the report sheet's reason text). */
public final class TextChangeBindings {

    private TextChangeBindings() {
    }

    public static void setTextChangeListener(TextView view, TextWatcher watcher) {
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
