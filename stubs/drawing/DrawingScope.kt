@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: drawing.DrawingScope is an invented name for Compose's DrawScope as the decompiled code calls it; it wraps the real DrawScope and hands each call on to it.
package drawing

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class DrawingScope(@JvmField val scope: DrawScope) {
    /** Dp to pixels in this scope's density. */
    fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** The packed Size of the drawing area. */
    fun getSize(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    fun getDrawContext(): DrawContext = scope.drawContext

    companion object {
        private fun off(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits((v and 0xffffffffL).toInt()))
        private fun sz(v: Long) = Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits((v and 0xffffffffL).toInt()))

        /** A plain stroke of this width (the other Stroke parameters at their defaults). */
        @JvmStatic
        fun stroke(width: Float): Stroke = Stroke(width)

        // Bits of mask: 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter, 6 blendMode take their defaults.
        @JvmStatic
        fun drawRectWithBrush(s: DrawingScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
            val d = s.scope
            d.drawRect(
                brush,
                if (mask and 2 != 0) Offset.Zero else off(topLeft),
                if (mask and 4 != 0) d.size else sz(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style,
                null,
                if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode)
            )
        }

        @JvmStatic
        fun drawRectWithColor(s: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val d = s.scope
            d.drawRect(
                Color(color.toULong()),
                if (mask and 2 != 0) Offset.Zero else off(topLeft),
                if (mask and 4 != 0) d.size else sz(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style
            )
        }

        // Bits of mask: 1 radius, 2 center, 3 alpha, 4 style take their defaults.
        @JvmStatic
        fun drawCircle(s: DrawingScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
            val d = s.scope
            d.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) d.size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) d.center else off(center),
                1.0f,
                if (mask and 16 != 0 || style == null) Fill else style
            )
        }
    }
}
