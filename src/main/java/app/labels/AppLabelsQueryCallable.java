/*
 * Runs a prepared Room query on the owner's database and turns each cursor row into an AppLabels,
 * built from the screen column and the labels column decoded by the owner's converters. Both
 * variants read the rows the same way. They differ only in when the query statement is released:
 * variant 0 keeps it until the callable is finalized, so the same statement stays available across
 * repeated calls, and any other variant releases it in the finally block right after the first
 * call.
 */
package app.labels;

import app.ui2.LoadingButtonKt;
import app.ui2.ProfileScreenKt;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.torvevik.internal.model.schema.app_labels.AppLabels;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AppLabelsQueryCallable implements Callable {
    // 0: the statement is released on finalize; otherwise right after the query
    public final int variant;
    public final RoomSQLiteQuery statement;
    public final AppLabelsDaoHolder owner;

    public AppLabelsQueryCallable(AppLabelsDaoHolder owner, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.owner = owner;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                Cursor query = LoadingButtonKt.queryCursor(this.owner.database, this.statement);
                try {
                    // The column indexes are looked up by name once, before the loop, and a
                    // missing column stops the call with an exception instead of returning wrong
                    // data.
                    int columnIndexOrThrow = ProfileScreenKt.columnIndexOrThrow(query, "screen");
                    int columnIndexOrThrow2 = ProfileScreenKt.columnIndexOrThrow(query, "labels");
                    // The list is presized to the cursor's row count, so a three-row result
                    // allocates room for exactly three entries.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String str = null;
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        if (!query.isNull(columnIndexOrThrow2)) {
                            str = query.getString(columnIndexOrThrow2);
                        }
                        // A null labels column is passed to the converter as null, and the
                        // converter's fromJson decides what list the entity gets.
                        arrayList.add(new AppLabels(string, this.owner.converters.fromJson(str)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when reading a row throws, but in this variant the
                    // statement stays open for later calls.
                    query.close();
                }
            default:
                Cursor query2 = LoadingButtonKt.queryCursor(this.owner.database, this.statement);
                try {
                    int columnIndexOrThrow3 = ProfileScreenKt.columnIndexOrThrow(query2, "screen");
                    int columnIndexOrThrow4 = ProfileScreenKt.columnIndexOrThrow(query2, "labels");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String str2 = null;
                        String string2 = query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3);
                        if (!query2.isNull(columnIndexOrThrow4)) {
                            str2 = query2.getString(columnIndexOrThrow4);
                        }
                        arrayList2.add(new AppLabels(string2, this.owner.converters.fromJson(str2)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    // The statement is released only after the cursor is closed, and after that
                    // this callable must not be run again.
                    this.statement.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                // For variant 0 this is the single place where the statement is released.
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
