// Stand-in: viewcompat.ViewCompatHelper is AndroidX ViewCompat's static view map under an invented name (R8 left a read of it
// in the app's merged window-insets listener); ViewCompat's own map is private, so this holds an empty map of its own.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
