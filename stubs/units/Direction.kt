// Stand-in: units.Direction is an invented name for Compose's LayoutDirection, reached statically for its constants; hands on to androidx.compose.ui.unit.LayoutDirection.
package units

import androidx.compose.ui.unit.LayoutDirection

object Direction {
    @JvmField
    val Rtl: LayoutDirection = LayoutDirection.Rtl
}
