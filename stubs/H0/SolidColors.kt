// Stand-in helper: H0.L_2 is Compose's SolidColor, whose constructor takes a Color (a value class) and so cannot be called from Java source; the code holding a packed colour long gets its SolidColor here.
package H0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object SolidColors {
    /** SolidColor(Color(color)) */
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
