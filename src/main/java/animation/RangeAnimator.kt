package animation

import app.ui2.RangeMath
import androidx.compose.foundation.gestures.awaitFirstDown as awaitDown
import androidx.compose.foundation.gestures.drag as trackDrag
import input.FontWeightAnimator
import input.PointerPass

/**
 * Waits for the first press and reports the pair of values computed by
 * [RangeMath.range] from the press position and the bounds size, then keeps
 * reporting while the pointer is dragged.
 */
internal class RangeAnimator(private val callback: (Float, Float) -> Unit) {
    suspend operator fun FontWeightAnimator.invoke() {
        val down = awaitDown(true, PointerPass.Main)
        val initialRange = RangeMath.range(down.position, (size.width.toLong() shl 32 or (size.height.toLong() and 0xffffffffL)))

        callback(initialRange.first, initialRange.second)

        trackDrag(down.id) { change ->
            val range = RangeMath.range(change.position, (size.width.toLong() shl 32 or (size.height.toLong() and 0xffffffffL)))
            callback(range.first, range.second)
        }
    }
}
