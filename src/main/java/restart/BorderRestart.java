/*
 * Replays one call of BorderComposables.Border with the arguments captured when this restart
 * lambda was built; the Compose runtime calls invoke with a composer whenever that scope has to
 * run again.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.BorderComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of BorderComposables.Border: recomposes it with the same arguments. */
public final class BorderRestart extends Lambda implements Function2 {
    /**
     * The captured arguments and flags are replayed unchanged on each restart, so the redrawn
     * border matches the last call.
     */
    private final Modifier modifier;
    private final boolean selected;
    private final long color;
    private final float size;
    private final int changed;
    private final int defaults;

    public BorderRestart(Modifier modifier, boolean selected, long color, float size, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The expression changed | 1 sets the lowest bit of the stored flags before
        // updateChangedFlags adjusts them for this new call.
        BorderComposables.Border(modifier, selected, color, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
