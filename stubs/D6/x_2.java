// Stand-in: D6.x_2 is CameraX's Logger (d, w, e) in R8 bucket D6; CameraX is not in the build, so it writes to android.util.Log as Logger does.
package D6;

import android.util.Log;

public final class x_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void j(String tag, String message) {
        Log.w(tag, message);
    }

    public static void c(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
