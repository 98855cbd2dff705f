// Stand-in: app.ui2.CloseableUtils is Kotlin's kotlin.io.CloseableKt (the close of `use {}`) under another name; hands on to it.
package app.ui2;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
