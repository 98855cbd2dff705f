package handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment;

/**
 * A screen's pull-to-refresh: reloads the screen's list (kind 8: the reported posts) and ends the refresh spinner.
 * Other screens' kinds reach the screen's own reload when one is added here.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        if (target instanceof ReportedPostsFragment) {
            ReportedPostsFragment fragment = (ReportedPostsFragment) target;
            fragment.reloadPosts();
            ((app.databinding.ReportedPostsBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
        }
    }
}
