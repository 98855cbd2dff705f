package search;

import app.span.SearchResultCallback;
import com.torvevik.internal.ui.groups.fragments.MyGroupsFragment;
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel;

/**
 * The groups feed's search box (kind 2): a typed query (after the watcher's pause) becomes the view model's search text
 * (titleLiveData, the feed request's searchQuery) and the selected entity's feed reloads from its first page; a changed
 * text first restarts the paging.
 */
public final class SearchCallback implements SearchResultCallback {
    public final int kind;
    public final MyGroupsFragment fragment;

    public SearchCallback(int kind, MyGroupsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void clearResults() {
        if (fragment.recyclerViewPagingUtil != null) {
            fragment.recyclerViewPagingUtil.loadMoreThreshold = 0;
        }
    }

    @Override
    public void submitQuery(String newText) {
        GroupsViewModel viewModel = fragment.getGroupsViewModel();
        viewModel.titleLiveData.setValue(newText == null || newText.isEmpty() ? null : newText);
        if (viewModel.selectedEntity != null) {
            fragment.selectEntity(viewModel.selectedEntity);
        }
    }
}
