// Stand-in: android.support.v4.media.session.b_2 is media-compat's MediaSessionCompat.unparcelWithClassLoader under its R8 name: gives the bundle the library's class loader, then returns it.
package android.support.v4.media.session;

import android.os.Bundle;

public final class b_2 {
    private b_2() {
    }

    public static Bundle b(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaSessionCompat.class.getClassLoader());
        }
        return bundle;
    }
}
