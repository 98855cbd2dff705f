// Stand-in: databinding.EmptyModelHolder is androidx.databinding.ObservableField under an invented name (the empty-state
// model a binding shows); ends at it through a2.h_2. The value is also readable as the field value, kept in step.
package databinding;

public class EmptyModelHolder extends a2.h_2 {

    /** The value, as the code reads it. */
    public Object value;

    public EmptyModelHolder() {
        super();
    }

    public EmptyModelHolder(int unused) {
        super(unused);
    }

    @Override
    public void set(Object newValue) {
        value = newValue;
        super.set(newValue);
    }

    /** set. */
    public void setEmptyModel(Object newValue) {
        set(newValue);
    }
}
