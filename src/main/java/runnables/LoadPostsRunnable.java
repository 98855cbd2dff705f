package runnables;

import app.databinding.HashTagBinding;

import com.torvevik.internal.ui.hashtag.HashTagFragment;

/** Posted to the hashtag list once it is laid out (kind 22): its pager starts following the list's scrolling. */
public final class LoadPostsRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LoadPostsRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        HashTagFragment fragment = (HashTagFragment) target;
        if (fragment.recyclerViewPagingUtil != null) {
            ((HashTagBinding) fragment.getBinding()).rvPost.addOnScrollListener(fragment.recyclerViewPagingUtil);
        }
    }
}
