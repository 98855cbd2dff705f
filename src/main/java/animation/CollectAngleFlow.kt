package animation

import androidx.compose.foundation.gestures.forEachGesture as repeatGestures
import input.PointerHandlerScope

/**
 * Runs [LaunchAngleCollector] for every gesture.
 *
 * @param callback forwarded to [AngleAnimator]; invoked with the
 *                 current angle in degrees.
 */
internal class CollectAngleFlow(private val callback: (Float) -> Unit) {
    suspend operator fun PointerHandlerScope.invoke() {
        repeatGestures { with(LaunchAngleCollector(callback)) { invoke() } }
    }
}
