package entityselection;

import app.span.SearchResultCallback;

import com.torvevik.internal.ui.home.MediaFragment;
import com.torvevik.internal.ui.home.MediaViewModel;

/** The search field's callback of a list screen ({@code kind} picks the screen): 19, the media screen searches its posts. */
public final class SearchListener implements SearchResultCallback {
    public final int kind;
    public final Object target;

    public SearchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void clearResults() {
        // the debounced query that follows loads the list; loading here as well raced it (the older answer could land last)
    }

    @Override
    public final void submitQuery(String newText) {
        MediaFragment fragment = (MediaFragment) target;
        MediaViewModel viewModel = fragment.getViewModel();
        viewModel.lastQuery = viewModel.searchQuery;
        viewModel.searchQuery = newText == null ? "" : newText;
        fragment.refreshPosts();
    }
}
