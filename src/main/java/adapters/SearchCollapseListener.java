package adapters;

/** A search screen told that its search field was collapsed. */
public interface SearchCollapseListener {
    void onSearchCollapsed();
}
