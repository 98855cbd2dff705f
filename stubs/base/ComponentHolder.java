// Stand-in: the app was built against another Firebase (play-services-measurement) version than the served 22.1.0, which lacks or hides this member;
// base.ComponentHolder is measurement's holder of the analytics component (zzhg's side) under the name the code uses.
package base;

public class ComponentHolder {
    /** The analytics component (an analytics.AnalyticsComponent) this holder hands out. */
    public Object component;

    public ComponentHolder() {
    }

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
