// Stand-in: A.k0 is CameraX's TagBundle under its minified name (CameraX is not served): the tags an image carries, by key.
package A;

import java.util.HashMap;
import java.util.Map;

public class k0 {
    public final Map<String, Object> a = new HashMap<>();
}
