// Stand-in: app.common.CommonUtils is an R8 outline class: outlined string concatenation and the submit of a Crashlytics task to its worker, written out as the code they replaced.
package app.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Outlined string concatenation of two parts. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Outlined submit of a Crashlytics task to its background worker. */
    public static Future<?> submit(ExecutorService worker, Runnable task) {
        return worker.submit(task);
    }
}
