package tasks;

import app.databinding.RecyclerRefreshBinding;

import com.torvevik.internal.ui.profile.fragments.MyPostFragment;

/** Posted to the "my posts" list once it is laid out (kind 3): the list shows its first item. */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((RecyclerRefreshBinding) ((MyPostFragment) target).getBinding()).rvPost.scrollToPosition(0);
    }
}
