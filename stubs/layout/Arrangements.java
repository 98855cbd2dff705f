// Stand-in: layout.Arrangements is an invented name for Compose's Arrangement; hands on to androidx.compose.foundation.layout.Arrangement (only the arrangements whose name says which one they are).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();

    /** spacedBy(space) */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return X.j.g(space);
    }
    public static final Arrangement.Horizontal ACTION_ROW = Arrangement.INSTANCE.getSpaceEvenly();

    /** arrangement.spacing (Dp, as its float) */
    public static float spacing(Arrangement.Horizontal arrangement) {
        return (Float) o0.Mangled.call(o0.Mangled.bind(arrangement, "getSpacing-D9Ej5fM", float.class));
    }
}
