// Stand-in: app.ui.layout.SliderDimensions is an invented name for material3's slider sizes (the tick mark size and the track height, in dp), reached statically; hands on to androidx.compose.material3's SliderTokens and TrackHeight.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import androidx.compose.material3.tokens.SliderTokens

object SliderDimensions {
    /** the tick mark (stop indicator) size, in dp */
    @JvmField
    val tickSize: Float = SliderTokens.StopIndicatorSize.value

    /** the track height, in dp */
    @JvmField
    val trackHeight: Float = androidx.compose.material3.TrackHeight.value
}
