/*
 * A query listener for both the AppCompat and the platform SearchView that debounces typing. It
 * clears results, cancels the previous job and launches a DelayedStringUpdate in the lifecycle
 * scope fetched once at construction.
 */
package app.span;

import kotlinx.coroutines.Job;
import async.CoroutineLauncher;

import android.widget.SearchView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.Lifecycle;

public final class SearchViewQueryListener implements androidx.appcompat.widget.SearchView.OnQueryTextListener, SearchView.OnQueryTextListener {
    public final long debounceMillis;
    public final LifecycleCoroutineScope lifecycleScope;
    public final SearchResultCallback listener;
    public Job searchJob;

    public SearchViewQueryListener(Lifecycle lifecycle, SearchResultCallback callback, long debounceMillis) {
        this.listener = callback;
        this.debounceMillis = debounceMillis;
        this.lifecycleScope = p0_2.i(lifecycle);
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; searches start only from text
        // changes.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        this.listener.clearResults();
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        DelayedStringUpdate delayedStringUpdate = new DelayedStringUpdate(query, this, null);
        this.searchJob = CoroutineLauncher.launch(this.lifecycleScope, null, 0, delayedStringUpdate, 3);
        // Returning false lets the SearchView go on with its default handling of the change.
        return false;
    }
}
