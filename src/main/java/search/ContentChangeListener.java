package search;

import app.span.SearchResultCallback;

import com.torvevik.internal.ui.profile.fragments.SearchOtherProfileFragment;

/**
 * The search box of the people search (kind 2): each query typed (after the pause the watcher waits for) is searched;
 * a cleared box searches for everyone (after the same pause).
 */
public final class ContentChangeListener implements SearchResultCallback {
    public final int kind;
    public final SearchOtherProfileFragment fragment;

    public ContentChangeListener(int kind, SearchOtherProfileFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void clearResults() {
        // the debounced query that follows loads the list; loading here as well raced it (the older answer could land last)
    }

    @Override
    public void submitQuery(String newText) {
        SearchOtherProfileFragment.search(fragment, newText != null ? newText : "");
    }
}
