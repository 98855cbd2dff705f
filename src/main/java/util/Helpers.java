// util.Helpers is an R8 outline class of the app: the app's snackbar styling and a hashCode step.
package util;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    /** The app's snackbar: its view takes the app's background colour, then the snackbar shows. */
    public static void styleAndShow(View view, String viewName, Context context, int colorRes, BaseTransientBottomBar<?> snackbar) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        snackbar.show();
    }

    /** Outlined step of a data class hashCode: (hash + the value's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + (value ? 1 : 0)) * multiplier;
    }
}
