// Stand-in: app.ui2.LerpMath is an invented name for Compose's lerp(start, stop, fraction) on floats; hands on to androidx.compose.ui.util.lerp.
package app.ui2

object LerpMath {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
