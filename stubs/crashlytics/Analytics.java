// Stand-in: crashlytics.Analytics is FirebaseCrashlytics (not served) under a second invented name, as R8 inlined
// recordException: getInstance().core.controller (the controller as crash.CrashHandler, on analytics.Analytics' worker).
package crashlytics;

import crash.CrashHandler;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public final Core core = new Core();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** CrashlyticsCore: holds the controller. */
    public static final class Core {
        public final CrashHandler controller = new CrashHandler();
    }
}
