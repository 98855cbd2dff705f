// Stand-in: graphics.DrawCanvas is an invented name for Compose's graphics Canvas as the decompiled code calls it statically; hands on to the real Canvas.clipRect.
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

object DrawCanvas {
    @JvmStatic
    fun clipRect(canvas: Canvas, rect: Rect) {
        canvas.clipRect(rect)
    }
}
