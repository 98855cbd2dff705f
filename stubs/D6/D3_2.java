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
}
