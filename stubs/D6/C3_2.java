// Stand-in: D6.C3_2 is androidx.databinding.adapters.RadioGroupBindingAdapter under its minified name; hands on to it.
package D6;

import android.widget.RadioGroup;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

public final class C3_2 {

    private C3_2() {
    }

    /** setCheckedButton. */
    public static void a(RadioGroup view, int id) {
        RadioGroupBindingAdapter.setCheckedButton(view, id);
    }
}
