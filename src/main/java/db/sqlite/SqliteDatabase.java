/*
 * Closeable database handle that exposes a SupportSQLiteDatabase and turns write-ahead logging on
 * or off.
 */
package db.sqlite;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    androidx.sqlite.db.SupportSQLiteDatabase getStatementCache();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
