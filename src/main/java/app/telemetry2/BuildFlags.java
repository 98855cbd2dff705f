/*
 * Holds a flag computed once at class load: 0x2000000 on SDK 31 or newer, otherwise 0.
 */
package app.telemetry2;

import android.os.Build;

public abstract class BuildFlags {
    public static final int SDK31_FLAG;

    static {
        SDK31_FLAG = (Build.VERSION.SDK_INT >= 31 ? 0x2000000 : 0);
    }
}
