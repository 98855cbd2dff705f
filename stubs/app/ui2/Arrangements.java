// Stand-in: app.ui2.Arrangements is an invented name for Compose's Arrangement; hands on to androidx.compose.foundation.layout.Arrangement.
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
