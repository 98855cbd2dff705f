package tasks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RecyclerRefreshBinding;

import com.torvevik.internal.ui.profile.fragments.MyPostFragment;

/** The "my posts" list's pull-to-refresh (kind 7): the spinner stops and the posts are loaded again from the first page. */
public final class RefreshListenerLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListenerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        MyPostFragment fragment = (MyPostFragment) target;
        ((RecyclerRefreshBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
        fragment.resetAndReload();
    }
}
