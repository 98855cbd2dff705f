// Stand-in: app.badges.TextBindingAdapter is androidx.databinding.adapters.TextViewBindingAdapter under an invented
// name (its members under several invented names); hands on to it.
package app.badges;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /** setText. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** setText. */
    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** getTextString. */
    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** getTextString. */
    public static String textOf(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** setTextWatcher (textAttrChanged only). */
    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, textAttrChanged);
    }

    /** setTextWatcher (textAttrChanged only). */
    public static void setTextChangedListener(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, textAttrChanged);
    }

    /** setTextWatcher (textAttrChanged only). */
    public static void setTextChangeListener(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, textAttrChanged);
    }

    /** setTextWatcher (textAttrChanged only). */
    public static void setTextListener(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, textAttrChanged);
    }

    /** setTextWatcher (textAttrChanged only). */
    public static void setRefreshCallback(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, textAttrChanged);
    }
}
