// Stand-in: concurrent.Futures is CameraX's Futures (androidx.camera.core.impl.utils.futures; CameraX is not served) under an invented name: transform chains a mapper after a future.
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {
    private Futures() {
    }

    public static ListenableHolder transform(Future input, util.Mapper mapper, Executor executor) {
        return new ListenableHolder(input, mapper, executor);
    }
}
