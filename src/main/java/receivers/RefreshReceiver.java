package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torvevik.internal.ui.groups.fragments.MyGroupsFragment;
import com.torvevik.internal.ui.profile.fragments.MyPostFragment;

/** A list screen's receiver of the app's "refresh" broadcast: kind 1 reloads "my posts", kind 3 the group feed. */
public final class RefreshReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public RefreshReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 3) {
            ((MyGroupsFragment) target).refreshFeed();
        } else {
            ((MyPostFragment) target).resetAndReload();
        }
    }
}
