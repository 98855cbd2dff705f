// Stand-in: D6.B3_2 is data binding's CompoundButtonBindingAdapter.setChecked in R8 bucket D6; androidx.databinding is not served.
package D6;

import android.widget.CompoundButton;

public final class B3_2 {
    public static void a(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
