package animation

import input.PointerHandlerScope

/**
 * Runs [RangeAnimator] inside the pointer event scope.
 */
internal class LaunchRangeCollector(private val callback: (Float, Float) -> Unit) {
    suspend operator fun PointerHandlerScope.invoke() {
        awaitPointerEventScope { with(RangeAnimator(callback)) { invoke() } }
    }
}
