// Stand-in: the app was built against another Firebase (play-services-measurement) version than the served 22.1.0, which lacks or hides this member;
// analytics.AnalyticsComponent is measurement's component (zzhj) under the name the code uses: one per process, holds the logger.
package analytics;

import android.content.Context;
import android.os.Bundle;

public class AnalyticsComponent {
    private static volatile AnalyticsComponent instance;

    public final Context context;
    public final AnalyticsLogger logger;

    public AnalyticsComponent(Context context) {
        this.context = context;
        this.logger = new AnalyticsLogger("FA");
    }

    /** The process's component, made on first use (params and init time are not kept). */
    public static AnalyticsComponent getInstance(Context context, Bundle params, Long initTime) {
        if (instance == null) {
            synchronized (AnalyticsComponent.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new AnalyticsComponent(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    /** Checks that a part of the component was created before it is used. */
    public static void ensureInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
