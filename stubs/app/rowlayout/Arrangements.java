// Stand-in: app.rowlayout.Arrangements is an invented name for Compose's Arrangement; hands on to androidx.compose.foundation.layout.Arrangement.
package app.rowlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /** spacedBy(space, alignment) */
    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return layouts.Arrangements.spacedBy(space, alignment);
    }
}
