package handlers;

import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment;

/**
 * Runs once the reported-posts list is laid out (kind 4): shows the list from its first item.
 */
public final class PagingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PagingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof ReportedPostsFragment) {
            ((app.databinding.ReportedPostsBinding) ((ReportedPostsFragment) target).getBinding()).rvPost.scrollToPosition(0);
        }
    }
}
