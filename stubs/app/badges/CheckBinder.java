// Stand-in: app.badges.CheckBinder is androidx.databinding.adapters.CompoundButtonBindingAdapter under an invented
// name; hands on to it.
package app.badges;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CheckBinder {

    private CheckBinder() {
    }

    /** setChecked. */
    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /** setListeners. */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }
}
