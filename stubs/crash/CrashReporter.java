// Stand-in: crash.CrashReporter is FirebaseCrashlytics (not served) under an invented name, as R8 inlined recordException:
// getInstance().core.controller (the controller as crashcore.CrashController, which hands on to analytics.Analytics' worker).
package crash;

import crashcore.CrashController;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final Core core = new Core();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /** CrashlyticsCore: holds the controller. */
    public static final class Core {
        public final CrashController controller = new CrashController();
    }
}
