/*
 * Holds one database and builds an update adapter and a delete adapter on it, passing each a fixed
 * integer that those adapter classes interpret.
 */
package app.labels;

import com.torvevik.internal.arch.db.AppDatabase_Impl;

import adapters.EntityDeleteAdapter;
import adapters.EntityUpdateAdapter;

public final class AppLabelsDaoFactory {
    public final AppDatabase_Impl database;
    public final EntityDeleteAdapter deleteAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public AppLabelsDaoFactory(AppDatabase_Impl database) {
        this.database = database;
        this.updateAdapter = new EntityUpdateAdapter(database, 9);
        this.deleteAdapter = new EntityDeleteAdapter(database, 20);
    }
}
