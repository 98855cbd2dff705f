// Stand-in: foundationlayout.Arrangements is an invented name for Compose's Arrangement; hands on to androidx.compose.foundation.layout.Arrangement.
package foundationlayout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** spacedBy(space) */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return X.j.g(space);
    }
}
