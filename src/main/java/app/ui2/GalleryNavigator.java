package app.ui2;

import android.content.Context;
import android.content.Intent;

import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.ui.gallerydetail.GalleryDetailActivity;

/** Opens the gallery detail screen on one gallery post (its id), from the notification that names it. */
public final class GalleryNavigator {
    private GalleryNavigator() {
    }

    public static void open(Context context, String id, NotificationItem notification) {
        Intent intent = new Intent(context, GalleryDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("model", notification);
        intent.putExtra("isFromNotification", true);
        context.startActivity(intent);
    }
}
