package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.home.MediaFragment;

/** The pull-to-refresh listener of a list screen ({@code kind} picks the screen): 5, the media screen reloads its posts. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        if (kind != 5) {
            throw new IllegalStateException("RefreshListener kind " + kind);
        }
        ((MediaFragment) target).refreshPosts();
    }
}
