/*
 * Static helpers that each make one Android platform call with fixed arguments: bitmap creation,
 * autofill importance on a view, and receiver registration.
 */
package app.coroutines;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class AndroidViewUtils {
    public static Bitmap createBitmapCompat(int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        // Passes null for the DisplayMetrics parameter; the other arguments go through unchanged.
        return Bitmap.createBitmap(null, i, i2, config, z, colorSpace);
    }

    public static void markImportantForAutofill(android.view.View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    // Flag 4 registers the receiver as not exported.
    public static void registerReceiverCompat(Context context, android.content.BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }
}
