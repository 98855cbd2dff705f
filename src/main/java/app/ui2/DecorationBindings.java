package app.ui2;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app's binding adapters of its input fields (the field's text watcher, its value, its error, its click action),
 * written from the bindings' calls, each under the several names the bindings call it by.
 */
public final class DecorationBindings {

    /** The watcher each field was last given, taken off when the binding gives it another. */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private DecorationBindings() {
    }

    /** Puts watcher on the field in place of the one the binding gave it before (null takes it off). */
    public static void setTextWatcher(TextView view, TextWatcher watcher) {
        TextWatcher previous = WATCHERS.remove(view);
        if (previous == watcher && previous != null) {
            WATCHERS.put(view, watcher);
            return;
        }
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
            WATCHERS.put(view, watcher);
        }
    }

    public static void addTextWatcher(TextView view, TextWatcher watcher) {
        setTextWatcher(view, watcher);
    }

    public static void applyTextWatcher(TextView view, TextWatcher watcher) {
        setTextWatcher(view, watcher);
    }

    public static void bindTextWatcher(TextView view, TextWatcher watcher) {
        setTextWatcher(view, watcher);
    }

    public static void setWatcher(TextView view, TextWatcher watcher) {
        setTextWatcher(view, watcher);
    }

    public static void setDecoration(TextView view, TextWatcher watcher) {
        setTextWatcher(view, watcher);
    }

    /** Shows value unless the field already holds that text (keeps the cursor while the user types). */
    public static void applyValue(TextView view, CharSequence value) {
        CharSequence current = view.getText();
        String next = value == null ? "" : value.toString();
        if (current == null || !next.contentEquals(current)) {
            view.setText(next);
        }
    }

    public static void setError(TextView view, CharSequence error) {
        view.setError(error);
    }

    public static void bindState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setClickAction(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
    public static boolean contains(androidx.compose.ui.draganddrop.DragAndDropModifierNode node, long position) {
        return (Boolean) o0.Mangled.call(o0.Mangled.find(androidx.compose.ui.draganddrop.DragAndDropNodeKt.class, "access$contains-Uv8p0NA",
                boolean.class, androidx.compose.ui.draganddrop.DragAndDropModifierNode.class, long.class), node, position);
    }
}
