// Stand-in: FirebaseCrashlytics (firebase-crashlytics is not served): recordException hands the exception to the controller stand-in
// (Y7.j), which keeps it and logs it; nothing is sent to Firebase.
package com.google.firebase.crashlytics;

import Y7.j;

public final class FirebaseCrashlytics {
    /** CrashlyticsCore: holds the controller as field g. */
    public static final class Core {
        public final j g = new j();
    }

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /** The core, field a as the minified callers read it. */
    public final Core a = new Core();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        final long timestamp = System.currentTimeMillis();
        final Thread thread = Thread.currentThread();
        a.g.d.submit(() -> a.g.writeNonFatalException(timestamp, throwable, thread));
    }
}
