package app.badges;

/** The host of the app's own backend, whose certificates the API clients pin (DependencyProvider). */
public final class ContextCheck {
    private ContextCheck() {
    }

    public static String hostname() {
        return "api.appbackend.example";
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** checkState under the name the Hilt fragment bases call it by. */
    public static void check(boolean expression, String message) {
        checkState(expression, message);
    }
}
