// Stand-in: FirebaseMessagingService (firebase-messaging is not served). The push service is not rebuilt: a plain Service whose
// onMessageReceived and onNewToken the app overrides; a message can be handed in through deliver(), as Firebase would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** Hands a message to onMessageReceived, the way Firebase delivers a push. */
    public final void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
