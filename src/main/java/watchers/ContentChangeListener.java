package watchers;

import com.torvevik.internal.ui.discover.competition.CompetitionsFragment;

import app.span.SearchResultCallback;

/** The competitions list's debounced search box (kind 18): the query goes to the view model and the list is loaded again. */
public final class ContentChangeListener implements SearchResultCallback {
    public final int kind;
    public final Object target;

    public ContentChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void submitQuery(String newText) {
        CompetitionsFragment fragment = (CompetitionsFragment) target;
        fragment.getViewModel().resultLiveData.setValue(newText != null ? newText : ""); // the search text (searchQuery and sortOrder hold the filter's dates)
        fragment.loadCompetitions();
    }

    @Override
    public void clearResults() {
        // the debounced query that follows loads the list; loading here as well raced it (the older answer could land last)
    }
}
