package badges;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import state.StateItem;
import state.StateScope;

/** An item of a state list (animation.ComposableLambdaWrapper kind 7): its title (ticked when selected) over its subtitle, a tap selects it
 *  through the scope; then the item's own content (block, given the item). */
public final class StateListItem {
    private StateListItem() {
    }

    @SuppressWarnings("rawtypes")
    public static void render(StateScope scope, StateItem item, ComposableLambda block, Composer composer, int changed) {
        composer.startReplaceableGroup(-1428370125);
        Modifier clickable = androidx.compose.foundation.a_2.d(Modifier.Companion, () -> {
            scope.select(item);
            return Unit.INSTANCE;
        });
        String title = (item.selected ? "\u2611 " : "\u2610 ") + (item.title == null ? "" : item.title);
        String text = item.subtitle == null || item.subtitle.isEmpty() ? title : title + "\n" + item.subtitle;
        material.Text.Text(text, clickable, app.ui.theme.Color.colorOf(4278190080L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, TextStyle.Companion.getDefault(), composer, 0, 0, 65528);
        ((Function3) block).invoke(item, composer, Integer.valueOf(0));
        composer.endReplaceableGroup();
    }
}
