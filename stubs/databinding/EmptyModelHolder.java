// Stand-in: databinding.EmptyModelHolder is androidx.databinding.ObservableField under an invented name (the
// empty-state model a binding shows, among others); ends at it through databinding.ObservableField.
package databinding;

public class EmptyModelHolder extends ObservableField {

    public EmptyModelHolder() {
        super();
    }

    public EmptyModelHolder(int unused) {
        super(unused);
    }

    /** set. */
    public void setEmptyModel(Object newValue) {
        set(newValue);
    }

    /** set, under the name the public sign-in's view model calls. */
    public void setValue(Object newValue) {
        set(newValue);
    }
}
