package database;

import app.labels.AppLabelsDaoHolder;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * R8 merged the app's small Room callables into this class, picked by {@code kind}. Kind 6 stores the
 * downloaded labels in the app_labels table (one row a screen, replaced), in one transaction.
 */
public final class InsertLabelsCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object items;

    public InsertLabelsCallable(int kind, Object owner, Object items) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public Object call() {
        AppLabelsDaoHolder holder = (AppLabelsDaoHolder) owner;
        holder.database.beginTransaction();
        try {
            holder.insertAdapter.insert((List<?>) items);
            holder.database.setTransactionSuccessful();
        } finally {
            holder.database.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
