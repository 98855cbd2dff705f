package shared;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment;

/** The events list's pull-to-refresh (kind 16): the list is loaded again from its first page. */
public final class ListenerLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public ListenerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        EventsFragment fragment = (EventsFragment) target;
        fragment.getBinding().swipeRefresh.setRefreshing(false);
        fragment.refreshPosts();
    }
}
