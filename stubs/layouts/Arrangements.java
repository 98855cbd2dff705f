// Stand-in: layouts.Arrangements is an invented name for Compose's Arrangement; hands on to androidx.compose.foundation.layout.Arrangement.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical BOTTOM = Arrangement.INSTANCE.getBottom();

    private static final MethodHandle SPACED_BY_ALIGNED = Mangled.bind(Arrangement.INSTANCE, "spacedBy-D5KLDUw", Arrangement.Horizontal.class,
            float.class, Alignment.Horizontal.class);

    /** spacedBy(space, alignment) */
    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return (Arrangement.Horizontal) Mangled.call(SPACED_BY_ALIGNED, space, alignment);
    }
}
