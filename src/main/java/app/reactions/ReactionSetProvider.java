package app.reactions;

import android.content.Context;

import com.torvevik.internal.model.schema.notification.NotificationItem;

/** The content-detail opener under the name the dashboard's notification observer uses; hands on to reactions.ReactionSetProvider. */
public final class ReactionSetProvider {
    private ReactionSetProvider() {
    }

    public static void openContent(Context context, NotificationItem notification) {
        reactions.ReactionSetProvider.openContentDetail(context, notification);
    }
}
