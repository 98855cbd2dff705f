package textlambdas;

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment;

import app.span.SearchResultCallback;

/** The events list's debounced search box (kind 21): the query goes to the view model and the list is loaded again. */
public final class ConfirmTextWatcher implements SearchResultCallback {
    public final int kind;
    public final Object target;

    public ConfirmTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void submitQuery(String newText) {
        EventsFragment fragment = (EventsFragment) target;
        fragment.getViewModel().searchQuery = newText != null ? newText : "";
        fragment.refreshPosts();
    }

    @Override
    public void clearResults() {
        submitQuery("");
    }
}
