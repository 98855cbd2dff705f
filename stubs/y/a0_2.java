// Stand-in: y.a0_2 is CameraX's ProcessingImageReader under its minified name (CameraX is not served): the lock (S), closed flag (W),
// the tag key (h0), the capture ids it waits for (j0) and the bundle the matching images go to (i0).
package y;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class a0_2 {
    public final Object S = new Object();
    public boolean W;
    public String h0 = "";
    public final List<Integer> j0 = new ArrayList<>();
    public final Bundle i0 = new Bundle(this);

    /** The set of images of one capture request, by their capture id. */
    public static final class Bundle {
        public final a0_2 reader;
        public final Map<Integer, P_2> images = new LinkedHashMap<>();

        public Bundle(a0_2 reader) {
            this.reader = reader;
        }

        public void a(P_2 image) {
            Object id = image.j().c().a.get(reader.h0);
            synchronized (reader.S) {
                if (id instanceof Integer) {
                    images.put((Integer) id, image);
                } else {
                    image.close();
                }
            }
        }
    }
}
