// Stand-in: shared.StringJoiner is an R8 outline class: outlined string building and a task submit, written out as the code they replaced.
package shared;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class StringJoiner {
    /** Outlined string concatenation of two parts. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Outlined submit of a Crashlytics task to its background worker. */
    public static Future<?> submit(ExecutorService worker, Runnable task) {
        return worker.submit(task);
    }
}
