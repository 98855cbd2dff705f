package animation

import input.PointerHandlerScope

internal class LaunchAngleCollector(private val callback: (Float) -> Unit) {
    suspend operator fun PointerHandlerScope.invoke() {
        awaitPointerEventScope { with(AngleAnimator(callback)) { invoke() } }
    }
}
