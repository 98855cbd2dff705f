// Stand-in: U0.W_2 is R8's merge of Compose's LayoutKt and OnRemeasuredModifierKt under a minified name; hands on to androidx.compose.ui.layout.
package U0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class W_2 {
    private W_2() {
    }

    /** modifierMaterializerOf(modifier): the composable lambda that materializes the modifier on the node */
    public static ComposableLambda i(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** onSizeChanged(onSizeChanged) */
    public static Modifier j(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** SubcomposeLayout(modifier, measurePolicy): its restart lambda's call (R8 dropped the default mask, 0) */
    public static void b(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, 0);
    }
}
