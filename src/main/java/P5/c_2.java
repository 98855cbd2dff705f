// P5.c_2 is an R8 outline class of the app: the app's snackbar styling, plus outlined Compose layout boilerplate and remembered interaction sources handed on to androidx.compose.runtime.Composer; and the failure of encoders R8 left without a body.
package P5;

import android.content.Context;
import android.view.View;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    /** Outlined compositeKeyHash update of a layout node: remembers the hash and applies it with the setter when it changed. */
    public static void n(int keyHash, Composer composer, int value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }

    /** Outlined call of a layout's materialized modifier content (the SkippableUpdater), then the start of its replaceable group. */
    @SuppressWarnings("unchecked")
    public static void o(int changed, Function3 content, o0.t0_2 updater, Composer composer, int groupKey) {
        content.invoke(updater.box(), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    /** Outlined end of a layout: each flag closes a node (true) or a replaceable group (false), in order. */
    public static void t(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** The app's snackbar: its view takes the app's background colour, then the snackbar shows. */
    public static void s(View view, String viewName, Context context, int colorRes, BaseTransientBottomBar<?> snackbar) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        snackbar.show();
    }

    /** Outlined failure of an encoder R8 left without a body: the value is not of a type it encodes. */
    public static RuntimeException k(Object value) {
        return new ClassCastException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    /** Outlined remember { MutableInteractionSource() }: a new source, stored as the composer's remembered value. */
    public static MutableInteractionSource j(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
