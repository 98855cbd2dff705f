// app.utils.SnackbarUtils is an R8 outline class of the app: the app's snackbar styling.
package app.utils;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarUtils {
    /** The app's snackbar: its view takes the app's background colour, then the snackbar shows. */
    public static void styleAndShow(View view, String viewName, Context context, int colorRes, BaseTransientBottomBar<?> snackbar) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        snackbar.show();
    }
}
