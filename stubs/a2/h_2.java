// Stand-in: a2.h_2 is androidx.databinding.ObservableField under its minified name; hands its members on to the
// ObservableField stand-in (the value is also readable as the field T, which set keeps in step).
package a2;

import androidx.databinding.ObservableField;

public class h_2 extends ObservableField<Object> {

    /** The value, as the minified code reads it. */
    public Object T;

    /** ObservableField() (the minified constructor takes an unused merged-class selector). */
    public h_2(int unused) {
        super();
    }

    public h_2() {
        super();
    }

    @Override
    public void set(Object newValue) {
        T = newValue;
        super.set(newValue);
    }

    /** set. */
    public void e(Object newValue) {
        set(newValue);
    }

    /** set, under the name the app's empty-state holders are given their model by. */
    public void setModel(Object model) {
        set(model);
    }
}
