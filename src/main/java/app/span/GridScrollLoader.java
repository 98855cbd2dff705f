/*
 * Watches a grid RecyclerView's scroll state, reports the last visible position on each change,
 * and asks for more items at the bottom. loadPage cancels any earlier refresh job before it
 * launches a DelayedRefresh coroutine on the configured dispatcher, so loadJob always refers to
 * the latest one. scrollUp returns the list to position 0.
 */
package app.span;

import kotlinx.coroutines.Job;
import async.CoroutineLauncher;
import async.DispatcherRegistry;
import dispatch.CoroutineConfig;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

public final class GridScrollLoader extends OnScrollListener {
    public Job loadJob;
    public final GridLayoutManager layoutManager;
    public boolean loading;
    public int lastVisibleItem;
    public final GridScrollCallback listener;
    public int loadMoreThreshold;
    public final RecyclerView recyclerView;
    public int previousTotalItemCount;
    public int totalItemCount;
    public int visibleItemCount;

    public GridScrollLoader(RecyclerView recyclerView, GridLayoutManager gridLayoutManager, GridScrollCallback gridScrollCallback) {
        this.recyclerView = recyclerView;
        this.layoutManager = gridLayoutManager;
        this.listener = gridScrollCallback;
        // Starting as loading blocks onLoadMore until the loading field is cleared and
        // previousTotalItemCount is set above zero through these public fields.
        this.loading = true;
    }

    public final void loadPage(int page) {
        Job job = this.loadJob;
        if (job != null) {
            // The earlier job is cancelled before it is replaced, so no older refresh is left
            // running unreferenced.
            job.cancel(null);
        }
        CoroutineDispatcher defaultContext = DispatcherRegistry.defaultContext;
        this.loadJob = CoroutineLauncher.launch(CoroutineLauncher.scopeOf(CoroutineConfig.instance.dispatcher), null, 0, new DelayedRefresh(this, page, null), 3);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        GridLayoutManager gridLayoutManager = this.layoutManager;
        this.visibleItemCount = gridLayoutManager.getChildCount();
        this.totalItemCount = gridLayoutManager.getItemCount();
        gridLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = gridLayoutManager.findLastVisibleItemPosition();
        this.lastVisibleItem = lastVisible;
        this.listener.onScrollPositionChanged(lastVisible);
        // at the bottom of the list and not already loading
        if (!recyclerView.canScrollVertically(1) && this.totalItemCount > 2 && !this.loading && this.previousTotalItemCount > 0) {
            this.listener.onLoadMore(this.loadMoreThreshold);
        }
    }

    /** Back to the top of the list once the first page is in (posted by DelayedRefresh). */
    public final void scrollUp() {
        this.recyclerView.scrollToPosition(0);
    }

    /** The page a screen asks the loader to start again from (0: the first page, as loadMoreThreshold = 0); -1 when none is asked. */
    public int currentPage = -1;
}
