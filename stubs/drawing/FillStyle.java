// Stand-in: drawing.FillStyle is an invented name for Compose's draw style Fill; INSTANCE is the real Fill.INSTANCE.
package drawing;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class FillStyle {
    private FillStyle() {
    }

    public static final Fill INSTANCE = Fill.INSTANCE;
}
