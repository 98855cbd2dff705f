/*
 * Receives Firebase Cloud Messaging pushes, turns each one into a high-priority system
 * notification, and saves refreshed messaging tokens in encrypted shared preferences. When a
 * message carries a "payload" data entry, the deep link resolved from it and the data map's title
 * and body replace the notification fields. A blocking suspend check, built from the injected
 * AppManager, then decides whether the tap opens a routed screen or the splash screen. Hilt
 * injects the field before the messaging callbacks run.
 */
package com.torvevik.internal.services.fcm;

import app.deeplink.DeepLinkPayload;
import app.deeplink.UserFilterSuspend;
import app.render.AppHelper;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.gallerydetail.GalleryDetailActivity;
import com.torvevik.internal.ui.splash.SplashActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.ui.callbacks.AppManager;

import util.SnackbarUtils;

@AndroidEntryPoint
public final class FCMService extends Hilt_FCMService {

    /**
     * Handed to UserFilterSuspend; its outcome decides which activity the notification's tap
     * intent targets.
     */
    @Inject
    public AppManager foregroundPushNotifier;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The Application context is used so the builder, intents and PendingIntent do not depend
        // on the service's own lifetime.
        handlePushNotification(getApplication(), message);
    }

    private void handlePushNotification(Application app, RemoteMessage message) {
        String title = null;
        String text = null;
        DeepLinkPayload action = null;

        if (message.getNotification() != null)
            title = message.getNotification().getTitle();
        if (message.getNotification() != null)
            text = message.getNotification().getBody();

        // With a payload present, title and text come only from the data map, so they become null
        // if "title" or "body" is absent, even when the notification block had values.
        if (message.getData().containsKey("payload")) {
            action = AppHelper.resolveDeepLink(
                    message.getData().get("payload"));
            title = message.getData().get("title");
            text = message.getData().get("body");
        }
        //check if user is logged in
        UserFilterSuspend userFilterSuspend = new UserFilterSuspend(this.foregroundPushNotifier, null);
        boolean result;
        try {
            // Blocks the messaging thread until the suspend check finishes; it must yield a
            // non-null Boolean, since the cast result is unboxed into a primitive.
            result = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, userFilterSuspend);
        } catch (InterruptedException interrupted) {
            throw sneakyThrow(interrupted);
        }

        String channelId = "pure_space_notification_channel";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(app, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(2131231289) // notification icon resource
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        Intent intent = null;
        if (result) {
            if (action != null) {
                NotificationItem notificationItem = action.getItem();
                if (notificationItem != null) {
                    // A null enum maps to -1, so it takes the default branch to the dashboard like
                    // any other unlisted ordinal.
                    switch (notificationItem.getShortNotificationEnum() == null ? -1 : notificationItem.getShortNotificationEnum().ordinal()) {
                        case 8:
                            // gallery notifications open the gallery detail screen directly
                            String galleryId = notificationItem.getValueId() != null? notificationItem.getValueId(): "";

                            intent = new Intent(app, GalleryDetailActivity.class);
                            // The gallery route travels as a GalleryDeepLink wrapping the id and
                            // the full item; an empty id is sent when the item has none.
                            intent.putExtra("route", (Serializable) new GalleryDeepLink(1, galleryId, notificationItem));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Start new task
                            break;
                        case 12:
                        case 13:
                            // An Intent with no component is still non-null, so the dashboard
                            // fallback below does not replace it.
                            intent = new Intent();
                                break;
                        default:
                            intent = new Intent(app, DashBoardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // Start new task
                            intent.putExtra("route", action);
                            break;
                    }
                }
            }
        } else {
            // A failed check always opens the splash screen in a fresh task, and passes the
            // resolved action along only when one exists.
            intent = new Intent(app, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // Start new task
            if (action != null) intent.putExtra("route", action);
        }

        // Reached when the check passes but there is no action or no item, so the tap lands on the
        // dashboard without a route extra.
        if (intent == null) {
            intent = new Intent(app, DashBoardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // Start new task
        }

        long timestamp = System.currentTimeMillis();
        // Pushes for equal actions share an id, and 101 is used when no action was resolved;
        // uniqueness comes from the tag instead.
        int id = action != null ? action.hashCode() : 101;
        // The millisecond time cast to int keeps only its low 32 bits, giving each push its own
        // request code so earlier PendingIntents are not overwritten. FLAG_IMMUTABLE is added from
        // Android 12, where a mutability flag is mandatory.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                app,
                (int) timestamp,
                intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT
        );
        notificationBuilder.setContentIntent(resultPendingIntent);

        String tag = null;
        // A type of 0 or a missing action leaves the tag unset before the timestamp is appended.
        if (action != null && action.getType() != 0)
            tag = SnackbarUtils.routeName(action.getType());

        tag += timestamp;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(
                app);
        // The manager keys notifications by the tag and id pair, and the timestamp in the tag
        // keeps separate pushes from replacing one another.
        notificationManager.notify(
                tag,
                id,
                notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        try {
            Application application = getApplication();
            // Creates the AES-256-GCM master key in the Android Keystore on first use and returns
            // its alias afterwards; all three stores are opened with it.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
            // all encrypted stores are opened; the token goes into the internal one
            EncryptedSharedPreferences.create("BioLogin_encrypted", masterKeyAlias, application, keyScheme, valueScheme);
            // Only this store receives the token, under the "FCMToken" key.
            SharedPreferences internalPreferences = EncryptedSharedPreferences.create("internal_encrypted", masterKeyAlias, application, keyScheme, valueScheme);
            EncryptedSharedPreferences.create("encrypted_pref", masterKeyAlias, application, keyScheme, valueScheme);
            SharedPreferences.Editor editor = internalPreferences.edit();
            editor.putString("FCMToken", token);
            // apply writes asynchronously, so the token may not be on disk yet when this method
            // returns.
            editor.apply();
        } catch (Throwable undeclared) {
            // Any failure from key creation or store setup propagates unchanged instead of being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, and the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
