package app.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The app's view binding adapters (enabled, selected, label, text-changed listener), written from the bindings' calls,
 * each under the several names the bindings call it by. R8 merged three of Kotlin's range functions into this class
 * (clamp, coerceIn, rangeUntil); they hand on to kotlin.ranges.RangesKt.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setButtonEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void enableClick(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setButtonState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void bindTextState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Enabled when the value is TRUE (null counts as false). */
    public static void bindButtonState(View view, Boolean enabled) {
        view.setEnabled(Boolean.TRUE.equals(enabled));
    }

    public static void setSelected(View view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    public static void setLabel(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The text's inverse binding: the listener hears every change of the text. */
    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, textAttrChanged);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange rangeUntil(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
