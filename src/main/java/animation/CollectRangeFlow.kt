/*
 * Repeats range collection gesture by gesture, handing the same two-value callback to a new
 * LaunchRangeCollector each time.
 */
package animation

import androidx.compose.foundation.gestures.forEachGesture as repeatGestures
import input.PointerHandlerScope

/**
 * Runs [LaunchRangeCollector] for every gesture.
 */
internal class CollectRangeFlow(private val callback: (Float, Float) -> Unit) {
    suspend operator fun PointerHandlerScope.invoke() {
        repeatGestures { with(LaunchRangeCollector(callback)) { invoke() } }
    }
}
