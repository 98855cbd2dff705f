package state;

import androidx.compose.ui.Alignment;

/** How a state layout places its content (animation.ComposableLambdaWrapper kind 6): the content's alignment in the layout's box. */
public final class StateLayout {
    public final Alignment alignment;

    public StateLayout(Alignment alignment) {
        this.alignment = alignment;
    }
}
