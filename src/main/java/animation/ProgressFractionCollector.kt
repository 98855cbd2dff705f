package animation

import app.ui2.BindingAdapters
import androidx.compose.foundation.gestures.awaitFirstDown as awaitDown
import androidx.compose.foundation.gestures.drag as trackDrag
import input.FontWeightAnimator
import input.PointerPass

/**
 * Waits for the first press and reports `1 - x / width`, clamped to 0..1,
 * then keeps reporting while the pointer is dragged.
 *
 * @property callback invoked with the current fraction.
 */
internal class ProgressFractionCollector(private val callback: (Float) -> Unit) {
    suspend operator fun FontWeightAnimator.invoke() {
        val down = awaitDown(true, PointerPass.Main)
        val progressFraction = BindingAdapters.clamp(
            1 - down.position.x / size.width,
            0f,
            1f
        )
        callback(progressFraction)
        trackDrag(down.id) { change ->
            val fraction = BindingAdapters.clamp(
                1 - change.position.x / size.width,
                0f,
                1f
            )
            callback(fraction)
        }
    }
}
