package callbacks;

/** The host activity (dashboard, competition, content detail) a dashboard section's binding is given. */
public interface DashboardCallbacks {
}
