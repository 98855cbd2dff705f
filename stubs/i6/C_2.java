// Stand-in: i6.C_2 is play-services-basement's Preconditions under its minified name; hands on to com.google.android.gms.common.internal.Preconditions.
package i6;

import com.google.android.gms.common.internal.Preconditions;

public final class C_2 {
    private C_2() {
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkMainThread(message): fails unless called on the main thread. */
    public static void e(String message) {
        Preconditions.checkMainThread(message);
    }
}
