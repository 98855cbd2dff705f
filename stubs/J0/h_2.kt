// Stand-in: J0.h_2 is Compose's Stroke under its minified name, called as R8 left its constructor (width, miter, cap, join, pathEffect, default mask); hands on to androidx.compose.ui.graphics.drawscope.Stroke.
package J0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join, pathEffect); a set bit of mask (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect) keeps that default. */
fun h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke {
    val capValue = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    val joinValue = when (join) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
    return Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capValue,
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joinValue,
        pathEffect = if (mask and 16 != 0) null else pathEffect
    )
}
