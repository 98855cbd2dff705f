// Stand-in: app.ui2.Repositories is an R8 outline of AndroidX's Preconditions.checkState (as the futures code that attaches a
// completer calls it, message first); hands on to androidx.core.util.Preconditions.
package app.ui2;

import androidx.core.util.Preconditions;

public final class Repositories {
    private Repositories() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** The same check with the message first, as CameraX's start-up callbacks call it. */
    public static void verify(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
