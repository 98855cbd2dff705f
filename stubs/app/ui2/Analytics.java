// Stand-in: app.ui2.Analytics is FirebaseCrashlytics (not served) under a further invented name, as R8 inlined
// recordException: getInstance().core.crashHandler (the controller as app.ui2.CrashHandler, on analytics.Analytics' worker).
package app.ui2;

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
