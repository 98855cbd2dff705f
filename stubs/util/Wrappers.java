// Stand-in: util.Wrappers is CameraX's Futures.immediateFuture (CameraX is not served) under an invented name, reached only
// statically; hands on to Guava's Futures.immediateFuture.
package util;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class Wrappers {
    private Wrappers() {
    }

    /** A future already done with value. */
    public static ListenableFuture wrap(Object value) {
        return Futures.immediateFuture(value);
    }
}
