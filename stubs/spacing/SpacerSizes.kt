// Stand-in helper for the spacing outlines: hands a dp value to Compose's Modifier.height / Modifier.width (their JVM names are mangled, so Java reaches them through here).
package spacing

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SpacerSizes {
    @JvmStatic
    fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(Dp(dp))

    @JvmStatic
    fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(Dp(dp))
}
