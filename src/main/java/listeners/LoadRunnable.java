package listeners;

import com.torvevik.internal.ui.gallerydetail.fragments.GalleryDetailFragment;

/** Posted to a paged screen's list once it is laid out (kind 15: GalleryDetailFragment): the list goes back to its top for the first page. */
public final class LoadRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LoadRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        GalleryDetailFragment fragment = (GalleryDetailFragment) this.target;
        if (fragment.recyclerViewPagingUtil != null) {
            fragment.recyclerViewPagingUtil.scrollUp();
        }
    }
}
