// Stand-in: crashreport.Analytics is FirebaseCrashlytics (not served) under a further invented name, as R8 inlined
// recordException: getInstance().core.crashHandler (the controller as crashcore.CrashHandler, on analytics.Analytics' worker).
package crashreport;

import crashcore.CrashHandler;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public final Core core = new Core();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** CrashlyticsCore: holds the controller. */
    public static final class Core {
        public final CrashHandler crashHandler = new CrashHandler();
    }
}
