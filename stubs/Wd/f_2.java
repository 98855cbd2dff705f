// Stand-in: Wd.f_2 is OkHttp's okhttp3.internal.Util under its minified name (c = UTC); hands on to it.
package Wd;

import java.util.TimeZone;

public final class f_2 {
    public static final TimeZone c = okhttp3.internal.Util.UTC;

    private f_2() {
    }
}
