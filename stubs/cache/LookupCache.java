// Stand-in: cache.LookupCache is chucker's NotificationHelper buffers (transactionBuffer, transactionIdsSet; private statics) under an invented name; hands on to the real objects.
package cache;

import android.util.LongSparseArray;

import com.chuckerteam.chucker.internal.support.NotificationHelper;

import java.lang.reflect.Field;
import java.util.HashSet;

public final class LookupCache {
    /** NotificationHelper.transactionBuffer: the transactions shown in the notification. */
    public static final LongSparseArray primary = (LongSparseArray) read("transactionBuffer");
    /** NotificationHelper.transactionIdsSet: the ids of those transactions. */
    public static final HashSet secondary = (HashSet) read("transactionIdsSet");

    private LookupCache() {
    }

    private static Object read(String name) {
        try {
            Field field = NotificationHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("chucker's NotificationHelper has no " + name, e);
        }
    }
}
