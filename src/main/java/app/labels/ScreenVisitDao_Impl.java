/*
 * Implements the screen-visit DAO with raw SQL on the screen_visit_time table. Upserts write a
 * batch in one transaction, reads return all rows in _id order, and deletes clear the whole table.
 */
package app.labels;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torvevik.internal.model.schema.app_labels.ScreenVisitTimeEntity;

import java.util.ArrayList;
import java.util.List;

/** {@link ScreenVisitDao} on the screen_visit_time table. */
public final class ScreenVisitDao_Impl implements ScreenVisitDao {
    private final RoomDatabase database;

    public ScreenVisitDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public void upsertScreenVisit(List<ScreenVisitTimeEntity> visits) {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // All rows of the batch are written in one transaction, so a failing row rolls back the
        // rows already written in that call.
        database.runInTransaction(() -> {
            for (ScreenVisitTimeEntity visit : visits) {
                // INSERT OR REPLACE overwrites a row with the same key; for example, id 5 replaces
                // row 5. nullif writes an id of 0 as NULL.
                db.execSQL("INSERT OR REPLACE INTO `screen_visit_time` (`_id`,`screen_name`,`visit_date`,`screen_time_spent`) "
                                + "VALUES (nullif(?, 0),?,?,?)",
                        new Object[]{visit.get_id(), visit.getScreenName(), visit.getVisitDate(), visit.getScreenTimeSpent()});
            }
        });
    }

    @Override
    public List<ScreenVisitTimeEntity> getAllScreenVisits() {
        List<ScreenVisitTimeEntity> visits = new ArrayList<>();
        // The cursor closes when the block ends; columns are read by index 0 to 3, which relies on
        // the table's column order matching the constructor's.
        try (Cursor cursor = database.query("SELECT * FROM `screen_visit_time` ORDER BY `_id`", null)) {
            while (cursor.moveToNext()) {
                visits.add(new ScreenVisitTimeEntity(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return visits;
    }

    @Override
    public void deleteAllScreenVisits() {
        // Removes every row in one statement, with no transaction around it.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `screen_visit_time`");
    }
}
