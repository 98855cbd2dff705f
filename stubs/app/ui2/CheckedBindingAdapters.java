// Stand-in: app.ui2.CheckedBindingAdapters is androidx.databinding.adapters.CompoundButtonBindingAdapter under an
// invented name; hands on to it.
package app.ui2;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CheckedBindingAdapters {

    private CheckedBindingAdapters() {
    }

    /** setChecked. */
    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }
}
