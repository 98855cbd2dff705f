/*
 * Lays out a StateLayout's content inside a BoxWithConstraints, at the layout's own alignment or
 * at top-start when the layout or its alignment is null.
 */
package flow;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import state.StateLayout;

/** A state layout (animation.ComposableLambdaWrapper kind 6): a box filling modifier whose content (block, given the StateLayout) sits at the layout's alignment. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Modifier modifier, StateLayout layout, ComposableLambda block, Composer composer, int changed) {
        Alignment alignment = layout != null && layout.alignment != null ? layout.alignment : Alignment.Companion.getTopStart();
        // Adapts the box's scope-taking content: the constraints scope is dropped and block
        // receives the layout itself, with 0 as its changed flags.
        Function3 content = (Function3) (scope, c, ignored) -> {
            ((Function3) block).invoke(layout, c, Integer.valueOf(0));
            return Unit.INSTANCE;
        };
        // A null modifier falls back to the empty Modifier.
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? Modifier.Companion : modifier, alignment, false, content, composer, 0, 4);
    }
}
