package queries;

import com.torvevik.internal.ui.public_section.speciality.fragments.SpecialitySearchFragment;

import app.span.SearchResultCallback;

/** The speciality search field's debounced query handler: a query is searched; a cleared field leaves the results as they are. */
public final class QuerySubmitHandler implements SearchResultCallback {
    public final int kind;
    public final SpecialitySearchFragment fragment;

    public QuerySubmitHandler(int kind, SpecialitySearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void clearResults() {
    }

    @Override
    public void submitQuery(String newText) {
        if (newText != null) {
            SpecialitySearchFragment.performSearch(fragment, newText);
        }
    }
}
