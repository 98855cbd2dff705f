/*
 * Asks for the next page when a RecyclerView with a LinearLayoutManager shows its last item
 * completely. The loading flag gates each request: onScrolled sets it and calls back with the page
 * size and nextKey. The owner must clear it, through reset or setNextKey, after each load before
 * another request can fire.
 */
package app.span;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EndlessLinearScrollListener extends OnScrollListener {
    public final Lambda loadCallback;
    public final LinearLayoutManager layoutManager;
    public int nextKey;
    public boolean loading;
    public final int visibleThreshold;

    public EndlessLinearScrollListener(LinearLayoutManager layoutManager, Function2 callback) {
        this.layoutManager = layoutManager;
        // Always 10, and passed as the first callback argument rather than compared with any
        // scroll position.
        this.visibleThreshold = 10;
        this.loadCallback = (Lambda) callback;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Integer num;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int itemCount = linearLayoutManager.getItemCount();
        // Example: with 20 items and position 19 fully visible, 20 <= 20 holds and a load starts.
        // With no fully visible item the position is -1, so the test holds only for an empty list
        // (0 <= 0).
        int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        // request the next page once the end of the list is reached
        if (!this.loading && itemCount <= lastVisible + 1) {
            this.loading = true;
            Integer value = this.visibleThreshold;
            num = this.nextKey;
            ((Function2) this.loadCallback).invoke(value, num);
        }
    }

    public final void reset() {
        this.loading = false;
        this.nextKey = 0;
    }

    public final void setNextKey(int key) {
        this.loading = false;
        this.nextKey = key;
    }
}
