/*
 * Debounces text input for search. Each change clears results, cancels the pending job and
 * launches a new DelayedCharSequenceUpdate in the lifecycle's coroutine scope, so only the job for
 * the latest text stays live.
 */
package app.span;

import kotlinx.coroutines.Job;
import async.CoroutineLauncher;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.Lifecycle;

public final class SearchTextWatcher implements TextWatcher {
    public final long debounceMillis;
    public Job searchJob;
    public final Lifecycle lifecycleOwner;
    public final SearchResultCallback listener;

    public SearchTextWatcher(Lifecycle lifecycle, SearchResultCallback callback, long debounceMillis) {
        this.lifecycleOwner = lifecycle;
        this.listener = callback;
        this.debounceMillis = debounceMillis;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String.valueOf(charSequence);
        // Results are cleared at once, before any delayed job runs.
        this.listener.clearResults();
        // The replacement job runs in the scope that p0_2.i gives for the lifecycle on each
        // change, and it receives the text and this watcher.
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // restart the debounced search for the new text
        this.searchJob = CoroutineLauncher.launch(p0_2.i(this.lifecycleOwner), null, 0, new DelayedCharSequenceUpdate(charSequence, this, null), 3);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
