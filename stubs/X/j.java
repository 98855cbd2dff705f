// Stand-in: X.j is Compose's Arrangement under its minified name; hands on to androidx.compose.foundation.layout.Arrangement.
package X;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class j {
    private j() {
    }

    /** Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Top */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Center */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    /** SpaceBetween */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    private static final MethodHandle SPACED_BY = Mangled.bind(Arrangement.INSTANCE, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    /** spacedBy(space) */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return (Arrangement.HorizontalOrVertical) Mangled.call(SPACED_BY, space);
    }
}
