// Stand-in: text.ParagraphSet is an invented name for Compose's MultiParagraph as the decompiled code calls it statically; hands on to the real MultiParagraph.paint overloads.
package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

object ParagraphSet {
    @JvmStatic
    fun paintWithBrush(paragraphs: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }

    @JvmStatic
    fun paintWithColor(paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraphs.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }
}
