package animation

import input.PointerHandlerScope

internal class LaunchProgressCollector(private val callback: (Float) -> Unit) {
    suspend operator fun PointerHandlerScope.invoke() {
        awaitPointerEventScope { with(ProgressFractionCollector(callback)) { invoke() } }
    }
}
