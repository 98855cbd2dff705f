// Stand-in: androidx.databinding.adapters.RadioGroupBindingAdapter (not served): binds the checked button of a group.
package androidx.databinding.adapters;

import android.widget.RadioGroup;

public class RadioGroupBindingAdapter {

    private RadioGroupBindingAdapter() {
    }

    public static void setCheckedButton(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }
}
