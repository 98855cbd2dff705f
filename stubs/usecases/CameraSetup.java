// Stand-in: usecases.CameraSetup is CameraX's CameraX instance (CameraX is not served) under an invented name: the application context it was made for, initialized once.
package usecases;

import android.content.Context;

public final class CameraSetup {
    public final Context context;
    public boolean initialized;

    public CameraSetup(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * This only sets a flag, unlike CameraX, whose initialization also sets up its cameras.
     */
    public synchronized void initialize() {
        initialized = true;
    }
}
