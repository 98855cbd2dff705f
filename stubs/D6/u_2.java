// Stand-in: D6.u_2 is Hilt's Preconditions.checkState (R8 merged bucket D6); hands on to dagger.hilt.internal.Preconditions.
package D6;

import dagger.hilt.internal.Preconditions;

public final class u_2 {
    public static void a(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
