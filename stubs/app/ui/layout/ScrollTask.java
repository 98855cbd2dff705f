// Stand-in: app.ui.layout.ScrollTask is the coroutine of Compose foundation's scroll semantics action (Modifier.verticalScroll /
// horizontalScroll: scrollBy(x, y) launches state.animateScrollBy) under an invented name; hands on to
// androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy. Built with the y and x deltas: the axis that moves is
// the one whose delta is not zero (vertical first), as the semantics action of a one-axis scroll passes 0 for the other; spring() is
// the default animation spec.
package app.ui.layout;

import androidx.compose.foundation.ScrollState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScrollTask implements Function2 {
    private final ScrollState state;
    private final float y;
    private final float x;

    public ScrollTask(ScrollState state, float y, float x, Continuation completion) {
        this.state = state;
        this.y = y;
        this.x = x;
    }

    /** the suspend block: (CoroutineScope, Continuation) -> state.animateScrollBy(delta) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Hands back animateScrollBy's result, where the real block ends with Unit.
        float delta = y != 0.0f ? y : x;
        return ScrollExtensionsKt.animateScrollBy(state, delta, new SpringSpec(1.0f, 1500.0f, null), (Continuation) continuation);
    }
}
