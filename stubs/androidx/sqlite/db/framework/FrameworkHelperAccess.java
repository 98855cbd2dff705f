// Bridge: hands the app's R8-merged copy of FrameworkSQLiteOpenHelper's lazy delegate the helper's private settings and its
// private OpenHelper/DBRefHolder classes (read and built by reflection: javac cannot name them).
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public final class FrameworkHelperAccess {
    private FrameworkHelperAccess() {
    }

    public static Context context(FrameworkSQLiteOpenHelper helper) {
        return (Context) field(helper, "context");
    }

    public static String name(FrameworkSQLiteOpenHelper helper) {
        return (String) field(helper, "name");
    }

    public static SupportSQLiteOpenHelper.Callback callback(FrameworkSQLiteOpenHelper helper) {
        return (SupportSQLiteOpenHelper.Callback) field(helper, "callback");
    }

    public static boolean useNoBackupDirectory(FrameworkSQLiteOpenHelper helper) {
        return (Boolean) field(helper, "useNoBackupDirectory");
    }

    public static boolean allowDataLossOnRecovery(FrameworkSQLiteOpenHelper helper) {
        return (Boolean) field(helper, "allowDataLossOnRecovery");
    }

    public static boolean writeAheadLoggingEnabled(FrameworkSQLiteOpenHelper helper) {
        return (Boolean) field(helper, "writeAheadLoggingEnabled");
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
