// Stand-in: paging.PagingHelper is androidx.databinding's ObservableField (the empty-state model a list screen shows) under another name; ends at it through databinding.EmptyModelHolder.
package paging;

public class PagingHelper extends databinding.EmptyModelHolder {

    public PagingHelper() {
        super();
    }

    public PagingHelper(int unused) {
        super(unused);
    }
}
