package db.sqlite;

import java.io.Closeable;

/**
 * Closeable statement whose arguments are bound by index, with one bind method for each SQLite
 * value type, including null.
 */
public interface SqliteProgram extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
