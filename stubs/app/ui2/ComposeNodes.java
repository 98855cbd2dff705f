// Stand-in: app.ui2.ComposeNodes is an invented name for Compose's LayoutKt and OnGloballyPositionedModifierKt; hands on to androidx.compose.ui.layout.
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** modifierMaterializerOf(modifier) */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return U0.W_2.i(modifier);
    }

    /** onGloballyPositioned(onPositioned) */
    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
