package app.labels;

import com.torvevik.internal.arch.db.AppDatabase_Impl;

import callbacks.DateSelectedCallback;

public final class AppLabelsDaoHolder {
    public final AppDatabase_Impl database;
    public final DateSelectedCallback converters = new DateSelectedCallback(29);
    public final AppLabelsInsertionAdapter insertAdapter;

    public AppLabelsDaoHolder(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new AppLabelsInsertionAdapter(this, database);
    }
}
