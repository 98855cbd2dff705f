package shared;

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment;

/** Posted to the events list once it is laid out (kind 10): its paginator starts following the list's scrolling. */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        EventsFragment fragment = (EventsFragment) target;
        if (fragment.rvPaginator != null) {
            fragment.getBinding().recyclerView.addOnScrollListener(fragment.rvPaginator);
        }
    }
}
