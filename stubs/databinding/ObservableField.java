// Stand-in: databinding.ObservableField is androidx.databinding.ObservableField under an invented name; ends at it
// through a2.h_2. The value is also readable as the field value, which set keeps in step.
package databinding;

public class ObservableField extends a2.h_2 {

    /** The value, as the code reads it. */
    public Object value;

    public ObservableField() {
        super();
    }

    public ObservableField(int unused) {
        super(unused);
    }

    @Override
    public void set(Object newValue) {
        value = newValue;
        super.set(newValue);
    }
}
