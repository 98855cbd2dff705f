// Stand-in: crashcore.CrashController is Crashlytics' CrashlyticsController (Firebase Crashlytics is not served) under an
// invented name: its background worker is the one of analytics.Analytics' controller, the same controller under another name.
package crashcore;

import java.util.concurrent.ExecutorService;

import analytics.Analytics;

public final class CrashController {
    public final ExecutorService worker = Analytics.getInstance().core.controller.worker;
}
