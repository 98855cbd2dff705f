package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.HashTagBinding;

import com.torvevik.internal.ui.hashtag.HashTagFragment;

/** The hashtag screen's pull-to-refresh (kind 2): the spinner stops and the posts are loaded again from the first page. */
public final class GalleryDetailBinding implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public GalleryDetailBinding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        HashTagFragment fragment = (HashTagFragment) target;
        ((HashTagBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
        fragment.loadPosts();
    }
}
