// Stand-in: emptystate.EmptyModelHolder is androidx.databinding.ObservableField under an invented name; ends at it through
// databinding.EmptyModelHolder.
package emptystate;

public class EmptyModelHolder extends databinding.EmptyModelHolder {

    public EmptyModelHolder() {
        super();
    }

    public EmptyModelHolder(int unused) {
        super(unused);
    }
}
