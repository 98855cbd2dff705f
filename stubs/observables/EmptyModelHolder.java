// Stand-in: observables.EmptyModelHolder is androidx.databinding.ObservableField under an invented name; ends at it through
// databinding.EmptyModelHolder.
package observables;

public class EmptyModelHolder extends databinding.EmptyModelHolder {

    public EmptyModelHolder() {
        super();
    }

    public EmptyModelHolder(int unused) {
        super(unused);
    }
}
