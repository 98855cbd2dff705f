// Stand-in: models.EmptyModelHolder is androidx.databinding.ObservableField under an invented name; ends at it through
// databinding.EmptyModelHolder.
package models;

public class EmptyModelHolder extends databinding.EmptyModelHolder {

    public EmptyModelHolder() {
        super();
    }

    public EmptyModelHolder(int unused) {
        super(unused);
    }

    public void postValue(Object value) {
        set(value);
    }
}
