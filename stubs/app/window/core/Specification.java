// Stand-in: app.window.core.Specification is androidx.window's SpecificationComputer (internal to the library) under another name: a value checked against conditions, which compute() hands back or reports.
package app.window.core;

import kotlin.jvm.functions.Function1;

public abstract class Specification {
    /** The checked value, or null when a check failed (and was reported as the verification mode asks). */
    public abstract Object compute();

    /** This specification further checked by condition; message says what failed. */
    public abstract Specification compose(String message, Function1<Object, Boolean> condition);

    /** The report of a failed check. */
    protected String createMessage(Object value, String message) {
        return message + " value: " + value;
    }
}
