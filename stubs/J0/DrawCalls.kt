// Stand-in helper: J0.d_2 is Compose's DrawScope and J0.h_2 its Stroke; Stroke's constructor and DrawScope.drawPath take value classes (Color, StrokeCap, StrokeJoin) and so cannot be called from Java source: the code holding a packed colour long gets them here.
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawCalls {
    /** Stroke(width), the other settings at their defaults */
    @JvmStatic
    fun stroke(width: Float): Stroke = Stroke(width = width)

    /** scope.drawPath(path, Color(color), alpha, style) */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle) {
        scope.drawPath(path, Color(color.toULong()), alpha, style)
    }
}
