// Stand-in: A.N_2 is CameraX's ImageReaderProxy.OnImageAvailableListener under its minified name (CameraX is not served).
package A;

public interface N_2 {
    void l(O_2 imageReader);
}
