// Stand-in: graphics.Colors.color is Compose's Color(long) under an invented name (a static call); hands on to androidx.compose.ui.graphics.ColorKt.Color.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
