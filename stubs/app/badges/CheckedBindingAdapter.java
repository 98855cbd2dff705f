// Stand-in: app.badges.CheckedBindingAdapter is androidx.databinding.adapters.RadioGroupBindingAdapter under an
// invented name; hands on to it.
package app.badges;

import android.widget.RadioGroup;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

public final class CheckedBindingAdapter {

    private CheckedBindingAdapter() {
    }

    /** setCheckedButton. */
    public static void setCheckedButton(RadioGroup view, int id) {
        RadioGroupBindingAdapter.setCheckedButton(view, id);
    }

    /** setCheckedButton. */
    public static void setCheckedId(RadioGroup view, int id) {
        RadioGroupBindingAdapter.setCheckedButton(view, id);
    }
}
