// Stand-in: Y7.j is Crashlytics' CrashlyticsController under its minified name; firebase-crashlytics is not served, so this one keeps
// the non-fatal reports the app hands it (in memory, and to android.util.Log) instead of sending them to Firebase.
package Y7;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j {
    /** The background worker the reports are written on (one thread, in order). */
    public final ExecutorService d = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    private final List<String> reports = new ArrayList<>();

    /** Records a non-fatal exception caught on the given thread at the given time. */
    public void writeNonFatalException(long timestampMillis, Throwable throwable, Thread thread) {
        String report = "Non-fatal exception at " + timestampMillis + " on thread " + thread.getName() + ": " + throwable;
        synchronized (reports) {
            reports.add(report);
        }
        Log.e("FirebaseCrashlytics", report, throwable);
    }

    /** The reports recorded so far, oldest first. */
    public List<String> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }
}
