// Stand-in: FirebaseMessaging (firebase-messaging is not served). The push service is not rebuilt: this plain stand-in lets the
// code run; getToken() completes with a token made once per process (no Firebase registration behind it).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = "local-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Always succeeds here, whereas Firebase's own getToken task can fail.
     */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
