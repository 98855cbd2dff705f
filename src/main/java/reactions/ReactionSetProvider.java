package reactions;

import android.content.Context;
import android.content.Intent;

import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;

/**
 * Opens the content detail screen on what a notification names (target 1: the content of that type and id, with
 * its competition), as a screen opened from a notification.
 */
public final class ReactionSetProvider {
    private ReactionSetProvider() {
    }

    public static void openContentDetail(Context context, NotificationItem notification) {
        Intent intent = new Intent(context, ContentDetailActivity.class);
        intent.putExtra("target", 1);
        intent.putExtra("type", notification.getType());
        intent.putExtra("id", notification.getValueId());
        intent.putExtra("competitionID", notification.getCompetitionId());
        intent.putExtra("isFromNotification", true);
        context.startActivity(intent);
    }
}
