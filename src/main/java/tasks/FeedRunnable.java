package tasks;

import app.databinding.MediaBinding;

import com.torvevik.internal.ui.home.MediaFragment;

/** A task a list screen posts to its list once the list is laid out ({@code kind} picks the screen): 25, the media list starts at its top. */
public final class FeedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FeedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 25) {
            throw new IllegalStateException("FeedRunnable kind " + kind);
        }
        ((MediaBinding) ((MediaFragment) target).getBinding()).mediaList.scrollToPosition(0);
    }
}
