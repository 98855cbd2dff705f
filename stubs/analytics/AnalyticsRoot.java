// Stand-in: the app was built against another Firebase (play-services-measurement) version than the served 22.1.0, which lacks or hides this member;
// analytics.AnalyticsRoot is measurement's root object (zzhl's holder) under the name the code uses: a holder of the analytics component.
package analytics;

import base.ComponentHolder;

public class AnalyticsRoot extends ComponentHolder {
    public AnalyticsRoot(AnalyticsComponent component) {
        super(component);
    }
}
