// Stand-in: image.RootLayout is the measure policy of Compose's Image (a private object of the library: the node takes the smallest
// size its constraints allow and places nothing; the painter modifier draws). No public counterpart, so written here from what it does.
package image

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object RootLayout : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}
