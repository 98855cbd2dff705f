// Bridge: hands the app's R8-merged copy of SharedSQLiteStatement's lazy statement on to the statement's own (private)
// createNewStatement, reached through its synthetic accessor (javac cannot name it).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.InvocationTargetException;

public final class SharedStatementAccess {
    private SharedStatementAccess() {
    }

    /** A newly compiled statement of the shared statement's query. */
    public static SupportSQLiteStatement createNewStatement(SharedSQLiteStatement statement) {
        try {
            return (SupportSQLiteStatement) SharedSQLiteStatement.class
                    .getMethod("access$createNewStatement", SharedSQLiteStatement.class).invoke(null, statement);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
