package reactions;

import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import app.enums.NotificationCategory;
import app.enums.NotificationCode;
import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.ui.badges.BadgeActivity;
import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;

/**
 * Opens the content detail screen on what a notification names (target 1: the content of that type and id, with
 * its competition), as a screen opened from a notification; a badge's opens the badges, as its push does.
 */
public final class ReactionSetProvider {
    private ReactionSetProvider() {
    }

    public static void openContentDetail(Context context, NotificationItem notification) {
        if (notification.getNotificationEnum() == NotificationCode.BADGES) { // its category falls back to ANNOUNCEMENT
            context.startActivity(new Intent(context, BadgeActivity.class));
            return;
        }
        Intent intent = new Intent(context, ContentDetailActivity.class);
        intent.putExtra("target", 1);
        // the detail screen reads a NotificationType label ("post", "event"...), the notification's type is a NotificationCode
        // label: its category under the detail screen's name (a competition post's, a home post's differ)
        NotificationCategory category = notification.getShortNotificationEnum();
        intent.putExtra("type", category == NotificationCategory.CP ? "competition_post"
                : category == NotificationCategory.PH_HQ ? "ph_post" : category.name().toLowerCase(Locale.ROOT));
        intent.putExtra("id", notification.getValueId());
        intent.putExtra("competitionID", notification.getCompetitionId());
        if (category == NotificationCategory.CP) {
            intent.putExtra("typeID", notification.getCompetitionId()); // a competition post's detail is fetched with its competition
        }
        intent.putExtra("isFromNotification", true);
        context.startActivity(intent);
    }
}
