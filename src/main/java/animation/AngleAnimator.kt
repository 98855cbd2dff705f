package animation

import app.ui2.BindingAdapters
import androidx.compose.foundation.gestures.awaitFirstDown as awaitDown
import androidx.compose.foundation.gestures.drag as trackDrag
import input.FontWeightAnimator
import input.PointerPass

/**
 * Waits for the first press and reports an angle in degrees derived from the
 * vertical press position: `360 - y * 360 / height`, with `y` clamped to the
 * height. Further updates follow while the pointer is dragged.
 */
internal class AngleAnimator(private val callback: (Float) -> Unit) {
    suspend operator fun FontWeightAnimator.invoke() {
        val down = awaitDown(true, PointerPass.Main)
        val offset = down.position.y
        val viewSize = size.height.toFloat()
        val angle = 360f - BindingAdapters.clamp(offset, 0f, viewSize) * 360f / viewSize
        callback(angle)
        trackDrag(down.id) { change ->
            val height = size.height.toFloat()
            val clampedOffset = BindingAdapters.clamp(change.position.y, 0f, height)
            callback(360f - clampedOffset * 360f / height)
        }
    }
}
