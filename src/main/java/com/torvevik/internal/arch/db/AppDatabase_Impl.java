/*
 * Opens the app database the way Room's generated code does: createOpenHelper builds a
 * RoomOpenHelper whose delegate creates or drops the two tables, then passes it to the configured
 * factory under the configured name. The invalidation tracker watches the same two tables, and
 * clearAllTables empties both. Each DAO getter builds its DAO on the first call and returns that
 * one afterwards.
 */
package com.torvevik.internal.arch.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.labels.AppLabelsDaoHolder;
import app.labels.ScreenVisitDao;
import app.labels.ScreenVisitDao_Impl;

import java.util.HashMap;

/** The implementation of {@link AppDatabase} as Room generates it: the schema, the tracker and the DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile AppLabelsDaoHolder appLabelsDao;
    private volatile ScreenVisitDao screenVisitDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) makes this schema version 1.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_labels` (`screen` TEXT NOT NULL, `labels` TEXT, PRIMARY KEY(`screen`))");
                // AUTOINCREMENT means SQLite never reuses the _id of a deleted row; the other
                // three columns are nullable text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `screen_visit_time` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`screen_name` TEXT, `visit_date` TEXT, `screen_time_spent` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `app_labels`");
                db.execSQL("DROP TABLE IF EXISTS `screen_visit_time`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Any existing schema is accepted as valid; the tables are not compared with what
                // createAllTables makes.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "torvevik-pure-space-db-1", "torvevik-pure-space-db-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the created tables for changes to them to be tracked; the two
        // empty maps mean there are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "app_labels", "screen_visit_time");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `app_labels`");
        db.execSQL("DELETE FROM `screen_visit_time`");
    }

    @Override
    public AppLabelsDaoHolder appLabelsDaoHolder() {
        // This is double-checked creation. The volatile field lets a thread that sees it set also
        // see a finished DAO, and the check repeated inside the lock stops two threads from
        // building two.
        if (appLabelsDao == null) {
            synchronized (this) {
                if (appLabelsDao == null) {
                    appLabelsDao = new AppLabelsDaoHolder(this);
                }
            }
        }
        return appLabelsDao;
    }

    @Override
    public ScreenVisitDao screenVisitDao() {
        // Same once-only creation as appLabelsDaoHolder.
        if (screenVisitDao == null) {
            synchronized (this) {
                if (screenVisitDao == null) {
                    screenVisitDao = new ScreenVisitDao_Impl(this);
                }
            }
        }
        return screenVisitDao;
    }
}
