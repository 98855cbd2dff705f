// Stand-in: arrangement.Arrangements is an invented name for Compose's Arrangement; hands on to androidx.compose.foundation.layout.Arrangement (defaultHorizontal: Start, Row's default).
package arrangement;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Start, the default horizontal arrangement of a Row */
    public static final Arrangement.Horizontal defaultHorizontal = Arrangement.INSTANCE.getStart();
}
