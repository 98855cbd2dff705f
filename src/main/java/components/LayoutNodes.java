/*
 * Emits Compose layout nodes by hand for composables written in Java. column and row each wrap a
 * group around node and pass it a measure policy built from their arrangement and alignment. node
 * reads the caller's key hash and composition locals. It creates the node on first composition or
 * reuses it later, writes the policy, locals and key hash to it, and runs the modifier content and
 * then the children. Every start is paired with an end in reverse order, and the children must
 * leave the composer balanced too.
 */
package components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.function.Consumer;

import helpers.ComposeNodeHelpers;
import layout.ColumnPolicy;
import layout.RowPolicy;
import measure.ComposeNodes;
import node.NodeFactories;
import runtime.ComposerCallback;
import runtime.ComposerUtilsKt;

/**
 * Column and Row for the composables written in Java: the layout node the inline Column { } and Row { } emit
 * (measure policy, composition locals, composite key hash, materialized modifier), with the children drawn by {@code children}.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment) { children } */
    public static void column(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            Consumer<Composer> children) {
        // Keep the group keys fixed, because a changed key makes the composer treat the content as
        // new and rebuild it on recomposition.
        composer.startReplaceableGroup(-483455358);
        node(modifier, ColumnPolicy.measure(arrangement, alignment, composer), composer, children);
        composer.endReplaceableGroup();
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment) { children } */
    public static void row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            Consumer<Composer> children) {
        composer.startReplaceableGroup(693286680);
        node(modifier, RowPolicy.measure(arrangement, alignment, composer), composer, children);
        composer.endReplaceableGroup();
    }

    private static void node(Modifier modifier, MeasurePolicy policy, Composer composer, Consumer<Composer> children) {
        composer.startReplaceableGroup(-1323940314);
        // Both values are read before startNode, so they describe the caller's position rather
        // than the new node's.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda content = ComposeNodes.materialize(modifier);
        composer.startNode();
        // getInserting is true on first composition, when the factory builds the node; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(NodeFactories.Constructor);
        } else {
            composer.useNode();
        }
        ComposerUtilsKt.set(policy, composer, NodeFactories.SetMeasurePolicy);
        ComposerUtilsKt.set(localMap, composer, NodeFactories.SetResolvedCompositionLocals);
        ComposeNodeHelpers.updateKey(keyHash, composer, keyHash, NodeFactories.SetCompositeKeyHash);
        ComposeNodeHelpers.invokeSkippable(0, content, new ComposerCallback(composer), composer, 2058660585);
        children.accept(composer);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
