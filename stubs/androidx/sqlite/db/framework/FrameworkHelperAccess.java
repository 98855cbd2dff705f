// Bridge: hands the app's R8-merged copy of FrameworkSQLiteOpenHelper's lazy delegate the helper's private settings (read by
// reflection into fields under the names the copy reads: S context, T name, U callback, V useNoBackupDirectory,
// W allowDataLossOnRecovery, Y writeAheadLoggingEnabled) and builds the library's private OpenHelper/DBRefHolder for it.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public final class FrameworkHelperAccess {
    public final Context S;
    public final String T;
    public final SupportSQLiteOpenHelper.Callback U;
    public final boolean V;
    public final boolean W;
    public final boolean Y;

    /** The helper's settings as they are now. */
    public FrameworkHelperAccess(FrameworkSQLiteOpenHelper helper) {
        this.S = (Context) field(helper, "context");
        this.T = (String) field(helper, "name");
        this.U = (SupportSQLiteOpenHelper.Callback) field(helper, "callback");
        this.V = (Boolean) field(helper, "useNoBackupDirectory");
        this.W = (Boolean) field(helper, "allowDataLossOnRecovery");
        this.Y = (Boolean) field(helper, "writeAheadLoggingEnabled");
    }

    /** The library's OpenHelper for the database file name, with an empty database holder. */
    public static SQLiteOpenHelper newOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        try {
            Class<?> holderClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder");
            Constructor<?> holderConstructor = holderClass.getDeclaredConstructor(FrameworkSQLiteDatabase.class);
            holderConstructor.setAccessible(true);
            Object holder = holderConstructor.newInstance((Object) null);
            Class<?> helperClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper");
            Constructor<?> helperConstructor = helperClass.getDeclaredConstructor(Context.class, String.class, holderClass,
                    SupportSQLiteOpenHelper.Callback.class, boolean.class);
            helperConstructor.setAccessible(true);
            return (SQLiteOpenHelper) helperConstructor.newInstance(context, name, holder, callback, allowDataLossOnRecovery);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(FrameworkSQLiteOpenHelper helper, String name) {
        try {
            Field field = FrameworkSQLiteOpenHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
