// Stand-in: v.i_2 is CameraX's DeviceQuirks under its minified name (CameraX is not served): b(type) is the quirk of that type this
// device has; the quirks are registered with add (none by default: the device runs without workarounds).
package v;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public static final i_2 a = new i_2();
    /**
     * This starts empty, so b gives null until add is called; CameraX's DeviceQuirks loads this
     * device's quirks itself.
     */
    private final List<Object> quirks = new ArrayList<>();

    public synchronized void add(Object quirk) {
        quirks.add(quirk);
    }

    public synchronized <T> T b(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
