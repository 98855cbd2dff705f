// Stand-in: app.ui2.CrashHandler is Crashlytics' CrashlyticsController (Firebase Crashlytics is not served) under a further
// invented name: its executor is the background worker of analytics.Analytics' controller, the same controller under another name.
package app.ui2;

import java.util.concurrent.ExecutorService;

public final class CrashHandler {
    public final ExecutorService executor = analytics.Analytics.getInstance().core.controller.worker;
}
