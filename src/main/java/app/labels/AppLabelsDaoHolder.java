/*
 * Groups the database, a converter object and the insertion adapter for the labels table, so that
 * adapters and query callables can reach them through one owner.
 */
package app.labels;

import com.torvevik.internal.arch.db.AppDatabase_Impl;

import callbacks.DateSelectedCallback;

public final class AppLabelsDaoHolder {
    public final AppDatabase_Impl database;
    // the same database under the name the labels download reads
    public final AppDatabase_Impl db;
    public final DateSelectedCallback converters = new DateSelectedCallback(29);
    public final AppLabelsInsertionAdapter insertAdapter;

    public AppLabelsDaoHolder(AppDatabase_Impl database) {
        this.database = database;
        this.db = database;
        // Passing this from the constructor works because the converters field initializer has
        // already run before the constructor body starts.
        this.insertAdapter = new AppLabelsInsertionAdapter(this, database);
    }
}
