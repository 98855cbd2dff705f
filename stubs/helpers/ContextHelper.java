// Stand-in: helpers.ContextHelper (R8 outline class) is Hilt's Contexts.getApplication; hands on to dagger.hilt.android.internal.Contexts.
package helpers;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;

public final class ContextHelper {
    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
