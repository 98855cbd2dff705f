// Stand-in: D6.D3_2 is androidx.databinding.adapters.TextViewBindingAdapter under its minified name; hands on to it.
package D6;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class D3_2 {

    private D3_2() {
    }

    /** getTextString. */
    public static String a(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** setText. */
    public static void c(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** setTextWatcher (the app binds only textAttrChanged). */
    public static void d(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, textAttrChanged);
    }
}
