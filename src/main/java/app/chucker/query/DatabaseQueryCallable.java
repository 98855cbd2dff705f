/*
 * Runs a Room query against the database held by the owner and maps the cursor rows into log
 * objects. When kind is 0 it returns a list with a LogEntry for every row; any other kind returns
 * one LogDetail, which also carries content, built from the first row, or null when there are no
 * rows. The query is released in finalize, not in call.
 */
package app.chucker.query;

import android.database.Cursor;

import app.chucker.model.LogDetail;
import app.chucker.model.LogEntry;
import androidx.room.RoomSQLiteQuery;
import app.ui2.LoadingButtonKt;
import app.ui2.ProfileScreenKt;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {
    /**
     * Chooses the result shape in call: 0 reads every row as a LogEntry list, and any other value
     * reads a single LogDetail. finalize switches on it too, but both of its branches release the
     * query.
     */
    public final int kind;
    /**
     * Its first field must hold a ChuckerDatabase_Impl, because call casts it to that type; any
     * other value fails with ClassCastException.
     */
    public final Dispatcher owner;
    public final RoomSQLiteQuery query;

    public DatabaseQueryCallable(Dispatcher owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Releases the query only when this object is garbage collected; call itself never releases
     * it.
     */
    @Override
    public final void finalize() {
        switch(this.kind) {
            case 0: {
                this.query.release();
                return;
            }
            default: {
                this.query.release();
                return;
            }
        }
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0: {
                // All entries, without their content
                Cursor cursor = LoadingButtonKt.queryCursor(((ChuckerDatabase_Impl)this.owner.first), this.query);
                // The finally block closes the cursor whether the loop finishes or a read throws,
                // so a failed read does not leave the cursor open.
                try {
                    // Column indices are looked up once by name before the loop, so each row is
                    // then read by position; the names must match the query's result columns.
                    int idIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "id");
                    int tagIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "tag");
                    int dateIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "date");
                    int clazzIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "clazz");
                    int messageIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "message");
                    // Sized to the row count up front. For example, a cursor of 3 rows allocates
                    // room for 3 and yields 3 entries, and an empty cursor returns an empty list
                    // rather than null.
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        // Each column is checked with isNull before it is read, so a SQL NULL
                        // becomes a null field instead of 0 or an empty string; for example, a row
                        // with no date gives entry.date == null.
                        Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                        String tag = cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex);
                        Long date = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                        String clazz = cursor.isNull(clazzIndex) ? null : cursor.getString(clazzIndex);
                        String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        LogEntry entry = new LogEntry();
                        entry.id = id;
                        entry.tag = tag;
                        entry.date = date;
                        entry.clazz = clazz;
                        entry.message = message;
                        entries.add(entry);
                    }
                    return entries;
                }
                finally {
                    cursor.close();
                }
            }
            default: {
                // A single entry with its content, or null when the query finds none
                Cursor cursor = LoadingButtonKt.queryCursor(((ChuckerDatabase_Impl)this.owner.first), this.query);
                try {
                    int idIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "id");
                    int tagIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "tag");
                    int dateIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "date");
                    int clazzIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "clazz");
                    int messageIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "message");
                    // Unlike the list branch, this branch also reads content, which LogDetail
                    // carries and LogEntry does not.
                    int contentIndex = ProfileScreenKt.columnIndexOrThrow(cursor, "content");
                    // Stays null unless moveToFirst succeeds, so an empty result returns null; any
                    // rows after the first are ignored.
                    LogDetail detail = null;
                    if(cursor.moveToFirst()) {
                        Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                        String tag = cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex);
                        Long date = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                        String clazz = cursor.isNull(clazzIndex) ? null : cursor.getString(clazzIndex);
                        String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        detail = new LogDetail();
                        detail.id = id;
                        detail.tag = tag;
                        detail.date = date;
                        detail.clazz = clazz;
                        detail.message = message;
                        detail.content = content;
                    }
                    return detail;
                }
                finally {
                    cursor.close();
                }
            }
        }
    }
}
