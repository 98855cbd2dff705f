// Stand-in: mainthread.MainHandler is an invented name for CameraX's MainThreadAsyncHandler (CameraX is not served); the one Handler on the main looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private static volatile Handler instance;

    private MainHandler() {
    }

    public static Handler getInstance() {
        if (instance == null) {
            synchronized (MainHandler.class) {
                if (instance == null) {
                    instance = new Handler(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }
}
