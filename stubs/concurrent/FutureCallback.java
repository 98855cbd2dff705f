// Stand-in: concurrent.FutureCallback is an invented name for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures; CameraX is not served): what a camera start-up future hands its result or its failure to.
package concurrent;

public interface FutureCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
