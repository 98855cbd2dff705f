// Stand-in: D6.h_2 is Compose foundation's BorderStroke(width, color) (R8 merged bucket D6); hands on to androidx.compose.foundation.BorderStroke.
package D6

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
