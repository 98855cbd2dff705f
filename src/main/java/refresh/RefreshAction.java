/*
 * The refresh indicator is hidden at once, and then the load job, the view model's event source,
 * its scope and its items live data are handed to CoroutineLauncher.launchCollect.
 */
package refresh;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.corporate.documents.fragments.DocumentsCategoryFragment;
import com.torvevik.internal.ui.corporate.documents.viewmodel.DocumentViewModel;

import app.databinding.RefreshBindingBase;
import app.profile.ViewModelLoadJob;
import ui.CoroutineLauncher;

/**
 * A pull to refresh (kind 18: the documents category screen): the spinner stops and the categories load again.
 */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final DocumentsCategoryFragment fragment;

    public RefreshAction(int kind, DocumentsCategoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((RefreshBindingBase) fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
        // Reading the lazy value creates the view model on first access.
        DocumentViewModel viewModel = (DocumentViewModel) fragment.viewModel.getValue();
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the fragment's view goes away.
        CoroutineLauncher.launchCollect(new ViewModelLoadJob(viewModel, null, 15), viewModel.eventSource,
                ViewModelKt.getViewModelScope(viewModel), viewModel.itemsLiveData);
    }
}
