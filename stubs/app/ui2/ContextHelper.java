// Stand-in: app.ui2.ContextHelper (R8 outline class) is Hilt's Contexts.getApplication under another name;
// hands on to dagger.hilt.android.internal.Contexts.
package app.ui2;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
