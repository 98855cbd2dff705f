// Stand-in: D.c_2 is CameraX's FutureCallback under its minified name (CameraX is not served): e = onSuccess, n = onFailure.
package D;

public interface c_2 {
    void e(Object result);

    void n(Throwable error);
}
