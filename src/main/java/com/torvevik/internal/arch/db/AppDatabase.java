package com.torvevik.internal.arch.db;

import androidx.room.RoomDatabase;

import app.labels.AppLabelsDaoHolder;
import app.labels.ScreenVisitDao;

/** The app's Room database "PureSpaceDB": the server-driven UI labels and the screen times waiting to be sent. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AppLabelsDaoHolder appLabelsDaoHolder();

    public abstract ScreenVisitDao screenVisitDao();
}
