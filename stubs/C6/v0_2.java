// Stand-in: C6.v0_2 is CameraX's CameraXExecutors (R8 merged bucket C6; camera-core is not served): d = mainThreadExecutor,
// the one executor over the main looper.
package C6;

import android.os.Handler;
import android.os.Looper;

public final class v0_2 {
    private static C.d_2 mainThreadExecutor;

    private v0_2() {
    }

    public static synchronized C.d_2 d() {
        if (mainThreadExecutor == null) {
            mainThreadExecutor = new C.d_2(new Handler(Looper.getMainLooper()));
        }
        return mainThreadExecutor;
    }
}
