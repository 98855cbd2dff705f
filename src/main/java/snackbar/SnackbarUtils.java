// snackbar.SnackbarUtils is an R8 outline class of the app: the app's snackbar styling, plus outlined Compose layout boilerplate handed on to androidx.compose.runtime.Composer; and the failure of encoders R8 left without a body.
package snackbar;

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
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }

    /** Outlined call of a layout's materialized modifier content (the SkippableUpdater), then the start of its replaceable group. */
    @SuppressWarnings("unchecked")
    public static void invokeMaterialized(int changed, Function3 content, Object skippableUpdater, Composer composer, int groupKey) {
        content.invoke(skippableUpdater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    /** The app's snackbar: its view takes the app's background colour, then the snackbar shows. */
    public static void styleAndShow(View view, String viewName, Context context, int colorRes, BaseTransientBottomBar<?> snackbar) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        snackbar.show();
    }

    /** Outlined failure of an encoder R8 left without a body: the value is not of a type it encodes. */
    public static RuntimeException createException(Object value) {
        return new ClassCastException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    /** Outlined failure of an encoder R8 left without a body: the value is not of a type it encodes. */
    public static RuntimeException unsupported(Object value) {
        return new ClassCastException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    /** The deep link route's name (an enum's name() outlined by R8; the route kept as its code). */
    public static String routeName(int route) {
        return app.deeplink.DeepLinkRoute.nameOf(route);
    }

    /** The deep link route's name as written into a parcel. */
    public static String routeKey(int route) {
        return app.deeplink.DeepLinkRoute.nameOf(route);
    }
}
