// Stand-in: analytics.Analytics is Firebase Crashlytics (FirebaseCrashlytics, not served) under an invented name, as R8 inlined
// recordException: getInstance().core.controller, whose worker runs the non-fatal report (reporting.NonFatalTask).
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public final Core core = new Core();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** CrashlyticsCore: holds the controller. */
    public static final class Core {
        public final Controller controller = new Controller();

        /** The controller as the app's inlined report code reads it (crash.CrashHandler), on the same worker. */
        public final crash.CrashHandler crashHandler = new crash.CrashHandler(controller.worker);
    }

    /** CrashlyticsController: the single background worker reports are written on. */
    public static final class Controller {
        public final ExecutorService worker = Executors.newSingleThreadExecutor();
    }
}
