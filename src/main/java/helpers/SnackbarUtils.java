// helpers.SnackbarUtils is an R8 outline class of the app: the app's snackbar styling, plus outlined Compose layout boilerplate handed on to androidx.compose.runtime.Composer.
package helpers;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarUtils {
    /** Outlined compositeKeyHash update of a layout node: remembers the hash and applies it with the setter when it changed. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }

    /** Outlined call of a layout's materialized modifier content (the SkippableUpdater), then the start of its replaceable group. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Function3 content, Object skippableUpdater, Composer composer, int groupKey) {
        content.invoke(o0.t0_2.boxed(skippableUpdater), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    /** Outlined end of a layout: each flag closes a node (true) or a replaceable group (false), in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** The app's snackbar: its view takes the app's background colour, then the snackbar shows. */
    public static void show(View view, String viewName, Context context, int colorRes, BaseTransientBottomBar<?> snackbar) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        snackbar.show();
    }

    /** The app's snackbar: its view takes the app's background colour, then the snackbar shows. */
    public static void showSnackbar(View view, String viewName, Context context, int colorRes, BaseTransientBottomBar<?> snackbar) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        snackbar.show();
    }

    /** The app's snackbar: its view takes the app's background colour, then the snackbar shows. */
    public static void styleAndShow(View view, String viewName, Context context, int colorRes, BaseTransientBottomBar<?> snackbar) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        snackbar.show();
    }
}
