// Stand-in: y.P_2 is CameraX's ImageProxy under its minified name (CameraX is not served): j() is its ImageInfo, whose c() is the TagBundle.
package y;

/**
 * Only the image info and close are declared here, while CameraX's ImageProxy also gives planes,
 * size and format.
 */
public interface P_2 extends AutoCloseable {
    Info j();

    @Override
    void close();

    interface Info {
        A.k0 c();
    }
}
