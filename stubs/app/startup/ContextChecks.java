// Stand-in: app.startup.ContextChecks is an R8 outline of a Preconditions null check (verify: the argument must not be
// null); hands on to java.util.Objects.requireNonNull.
package app.startup;

import java.util.Objects;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static <T> T verify(T value) {
        return Objects.requireNonNull(value);
    }
}
