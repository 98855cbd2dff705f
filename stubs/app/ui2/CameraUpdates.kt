// Stand-in: app.ui2.CameraUpdates is an invented name for Compose's DpSize(width.dp, height.dp) (the packed long), reached statically; hands on to androidx.compose.ui.unit.DpSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object CameraUpdates {
    /** DpSize(width.dp, height.dp), packed */
    @JvmStatic
    fun pack(width: Int, height: Int): Long = DpSize(width.dp, height.dp).packedValue
}
