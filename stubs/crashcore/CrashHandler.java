// Stand-in: crashcore.CrashHandler is Crashlytics' CrashlyticsController (Firebase Crashlytics is not served) under a further
// invented name: its worker is the background worker of analytics.Analytics' controller, the same controller under another name.
package crashcore;

import java.util.concurrent.ExecutorService;

public final class CrashHandler {
    public final ExecutorService worker = analytics.Analytics.getInstance().core.controller.worker;
}
