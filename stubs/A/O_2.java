// Stand-in: A.O_2 is CameraX's ImageReaderProxy under its minified name (CameraX is not served); j() acquires the latest image.
package A;

public interface O_2 {
    y.P_2 j();
}
