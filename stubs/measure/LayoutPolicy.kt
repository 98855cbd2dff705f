// Stand-in: measure.LayoutPolicy is an invented name for Compose's MeasurePolicy. Java cannot override or call its mangled members
// (measure-3p2s80s, Measurable.measure-BRTryo0, Density.roundToPx-0680j_4), so this interface extends the real MeasurePolicy and hands
// its measure on to measure(scope, measurables, packed constraints), which the Java class writes; the statics hand the other two on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface LayoutPolicy : MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    companion object {
        /** dp.roundToPx() in the density's pixels */
        @JvmStatic
        fun toPixels(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

        /** measurable.measure(constraints) */
        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    }
}
