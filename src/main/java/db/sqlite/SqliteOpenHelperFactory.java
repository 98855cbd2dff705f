/*
 * Opens a SqliteDatabase from a ChipSelectionState passed in as the configuration.
 */
package db.sqlite;

public interface SqliteOpenHelperFactory {
    SqliteDatabase open(ChipSelectionState configuration);
}
