// P5.SnackbarUtils is an R8 outline class of the app under a second name: the same outlines as P5.c_2 (the app's snackbar styling, Compose layout boilerplate, the failure of encoders R8 left without a body), handed on to it.
package P5;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SnackbarUtils {
    public static void n(int keyHash, Composer composer, int value, Function2 setter) {
        c_2.n(keyHash, composer, value, setter);
    }

    /** The content receives the real SkippableUpdater, whatever name the updater came under. */
    @SuppressWarnings("unchecked")
    public static void o(int changed, Function3 content, Object skippableUpdater, Composer composer, int groupKey) {
        content.invoke(o0.t0_2.boxed(skippableUpdater), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    public static void t(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        c_2.t(composer, first, second, third, fourth);
    }

    public static void show(View view, String viewName, Context context, int colorRes, BaseTransientBottomBar<?> snackbar) {
        c_2.s(view, viewName, context, colorRes, snackbar);
    }

    public static RuntimeException k(Object value) {
        return c_2.k(value);
    }
}
