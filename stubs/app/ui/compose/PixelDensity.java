// Stand-in: app.ui.compose.PixelDensity is an invented name for Compose's Density, reached statically for roundToPx(Dp); hands on to androidx.compose.ui.unit.Density (its mangled member reached by name).
package app.ui.compose;

import androidx.compose.ui.unit.Density;

import o0.Mangled;

public final class PixelDensity {
    private PixelDensity() {
    }

    /** density.roundToPx(dp) */
    public static int roundToPx(Density density, float dp) {
        return (Integer) Mangled.call(Mangled.bind(density, "roundToPx-0680j_4", int.class, float.class), dp);
    }
}
