// Stand-in: H6.f_2 (R8 bucket H6) holds Google Maps' MapsInitializer.initialize; hands on to it.
package H6;

import android.content.Context;
import com.google.android.gms.maps.MapsInitializer;

public final class f_2 {
    public static int e(Context context) {
        return MapsInitializer.initialize(context);
    }

    /** Compose Material's ContentAlpha.disabled (also in bucket H6) */
    public static float b(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composer, 6);
    }
}
