package db.sqlite;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    J3.c_2 getStatementCache();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
