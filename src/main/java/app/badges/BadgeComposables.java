/*
 * Renders a numeric badge as Text inside a restartable composition group, so the runtime can rerun
 * it when its inputs change.
 */
package app.badges;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.ui.compose2.PaddedContent;
import app.ui.layout.TextKt;

/** The app's badge composables. */
public final class BadgeComposables {
    private BadgeComposables() {
    }

    /** A count badge: the count, or "max+" once the count passes the maximum. */
    public static void Badge(int count, int max, Modifier modifier, Composer composer, int changed) {
        // The fixed key identifies this group; it must stay paired with the endRestartGroup call
        // below.
        Composer group = composer.startRestartGroup(-1311062384);
        // Only a strictly greater count is capped: count 120 with max 99 shows "99+", and count 99
        // shows "99".
        String text = count > max ? max + "+" : String.valueOf(count);
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 0x1fffc);
        ScopeUpdateScope scope = group.endRestartGroup();
        // A null scope means nothing here can trigger recomposition; otherwise PaddedContent,
        // built from the same arguments, is registered to restart the group.
        if (scope != null) {
            scope.updateScope(new PaddedContent(count, max, modifier, changed));
        }
    }
}
