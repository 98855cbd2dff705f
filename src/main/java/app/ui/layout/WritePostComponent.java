/*
 * Draws a write-post prompt as one text composable inside a restart group, so Compose can redraw
 * it on its own. The restart lambda calls Content again with the same arguments and the changed
 * flags with bit 0 set.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The write-post prompt of a profile: the item's text; tappable when clickable is not 0. */
public final class WritePostComponent {
    public final void Content(Long profileId, int clickable, PostItem item, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2031154560);
        Modifier row = modifier == null ? Modifier.Companion : modifier;
        // A tap handler is added only when clickable is nonzero and onClick is not null; otherwise
        // the row gets none.
        if (clickable != 0 && item.onClick != null) {
            row = androidx.compose.foundation.a_2.d(row, item.onClick);
        }
        // A null text shows as an empty string.
        i0.y0_2.b(item.text == null ? "" : item.text, row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x1FFFC);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> {
                Content(profileId, clickable, item, modifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
