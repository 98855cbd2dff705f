// Stand-in: ui2.Closeables is Kotlin's Closeable.use ending (closeFinally) in the R8 bucket ui2; hands on to kotlin.io.CloseableKt.
package ui2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
