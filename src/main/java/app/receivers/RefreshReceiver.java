package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torvevik.internal.ui.contentDetail.fragments.PrivateContentFragment;

/** The private content screen's receiver of the app's "refresh" broadcast (kind 7): the content is loaded again. */
public final class RefreshReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public RefreshReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((PrivateContentFragment) target).observeViewModel();
    }
}
