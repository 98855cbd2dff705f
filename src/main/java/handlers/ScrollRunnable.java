package handlers;

import app.databinding.MyGroupsBinding;
import com.torvevik.internal.ui.groups.fragments.MyGroupsFragment;

/** Runs once the groups feed is laid out (kind 18): shows the feed from its first post. */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((MyGroupsBinding) ((MyGroupsFragment) target).getBinding()).rvPost.scrollToPosition(0);
    }
}
