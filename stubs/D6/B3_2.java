// Stand-in: D6.B3_2 is data binding's CompoundButtonBindingAdapter.setChecked in R8 bucket D6; androidx.databinding is not served.
package D6;

import android.widget.CompoundButton;

public final class B3_2 {
    public static void a(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** setListeners(view, listener, attrChange): a check change goes to the listener, then to the two-way binding. */
    public static void b(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
            final androidx.databinding.InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
