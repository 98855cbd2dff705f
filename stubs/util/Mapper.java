// Stand-in: util.Mapper is CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures; CameraX is not served) under an invented
// name: turns an input into a future of the output, as Futures.transformAsync takes it.
package util;

import com.google.common.util.concurrent.ListenableFuture;

public interface Mapper {
    ListenableFuture apply(Object input) throws Exception;
}
