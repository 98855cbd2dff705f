// Stand-in: drawing.DrawingSurface is an invented name for Compose's DrawScope; Java cannot name DrawScope's mangled members (getCenter-F1C5BW0, toPx-0680j_4, drawLine-NGM6Ib0...), so this thin view over the real DrawScope hands each call on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class DrawingSurface(@JvmField val scope: DrawScope) {
    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /** center, as a packed Offset */
    fun center(): Long = scope.center.packedValue

    /** size, as a packed Size */
    fun size(): Long = scope.size.packedValue

    /** Dp.toPx() */
    fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap) with the other parameters at their defaults */
        @JvmStatic
        fun drawLine(surface: DrawingSurface, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            surface.scope.drawLine(
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                start = androidx.compose.ui.geometry.Offset(start),
                end = androidx.compose.ui.geometry.Offset(end),
                strokeWidth = strokeWidth,
                cap = when (cap) {
                    0 -> StrokeCap.Butt
                    1 -> StrokeCap.Round
                    else -> StrokeCap.Square
                }
            )
        }

        /** drawCircle(color, radius, center) with the other parameters at their defaults */
        @JvmStatic
        fun drawCircle(surface: DrawingSurface, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            surface.scope.drawCircle(
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                radius = radius,
                center = androidx.compose.ui.geometry.Offset(center)
            )
        }
    }
}
