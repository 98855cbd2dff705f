// Stand-in: D6.D3_2 is data binding's TextViewBindingAdapter (setText, getTextString) in R8 bucket D6; androidx.databinding is not served, so the two adapters are written here.
package D6;

import android.text.Spanned;
import android.widget.TextView;

public final class D3_2 {
    /** Sets the text only when it differs, so the cursor and spans of an unchanged text stay. */
    public static void c(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && old != null && text.length() == old.length() && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    public static String a(TextView view) {
        return view.getText().toString();
    }

    private static final java.util.WeakHashMap<TextView, android.text.TextWatcher> WATCHERS = new java.util.WeakHashMap<>();

    /** setTextWatcher(view, null, null, null, textAttrChanged): the view's text changes are handed to the two-way listener (the previous watcher set here is replaced). */
    public static void d(TextView view, final androidx.databinding.InverseBindingListener textAttrChanged) {
        android.text.TextWatcher watcher = textAttrChanged == null ? null : new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        };
        android.text.TextWatcher old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
