// Stand-in: androidx.compose.ui.draw.DrawKt is an invented name for Compose's Modifier.paint (PainterModifierKt), with its default
// mask; hands on to PainterModifierKt.paint (bit 1 of the mask: sizeToIntrinsics at its default, true).
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class DrawKt {
    private DrawKt() {
    }

    public static Modifier paint(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter, true, alignment, contentScale, alpha, colorFilter);
    }
}
