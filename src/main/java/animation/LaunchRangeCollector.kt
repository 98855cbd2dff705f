/*
 * Handles one gesture: the callback gets each pair from RangeAnimator, first on press and again on
 * every drag movement.
 */
package animation

import input.PointerHandlerScope
import androidx.compose.ui.input.pointer.withEventScope

/**
 * Runs [RangeAnimator] inside the pointer event scope.
 */
internal class LaunchRangeCollector(private val callback: (Float, Float) -> Unit) {
    suspend operator fun PointerHandlerScope.invoke() {
        // A new RangeAnimator is built on each call, so no state carries over between gestures.
        withEventScope { with(RangeAnimator(callback)) { invoke() } }
    }
}
