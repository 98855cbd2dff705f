// Stand-in: app.badges.Spacers is an invented name for Compose foundation's SpacerKt; hands on to androidx.compose.foundation.layout.SpacerKt.Spacer.
package app.badges;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
