// Stand-in: D6.C3_2 is data binding's RadioGroupBindingAdapter.setCheckedButton in R8 bucket D6; androidx.databinding is not served.
package D6;

import android.widget.RadioGroup;

public final class C3_2 {
    public static void a(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }
}
