package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.gallerydetail.fragments.GalleryDetailFragment;

/** A pull to refresh on a paged screen (kind 22: GalleryDetailFragment): the list starts again from its first page. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        ((GalleryDetailFragment) this.target).refresh();
    }
}
