package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.discover.competition.CompetitionsFragment;

/** The competitions list's pull-to-refresh (kind 13): the list is loaded again from its first page. */
public final class RefreshListenerLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListenerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        CompetitionsFragment fragment = (CompetitionsFragment) target;
        fragment.requireBinding().swipeRefresh.setRefreshing(false);
        fragment.loadCompetitions();
    }
}
