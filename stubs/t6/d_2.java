// Stand-in: t6.d_2 is play-services-basement's DynamiteModule (static load and PREFER_REMOTE) under its minified name; hands on to com.google.android.gms.dynamite.DynamiteModule.
package t6;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public final class d_2 {
    public static final DynamiteModule.VersionPolicy b = DynamiteModule.PREFER_REMOTE;

    private d_2() {
    }

    public static DynamiteModule c(Context context, DynamiteModule.VersionPolicy policy, String moduleId)
            throws DynamiteModule.LoadingException {
        return DynamiteModule.load(context, policy, moduleId);
    }
}
