/*
 * Runs one AngleAnimator built from the callback inside the event scope opened by withEventScope.
 */
package animation

import input.PointerHandlerScope
import androidx.compose.ui.input.pointer.withEventScope

internal class LaunchAngleCollector(private val callback: (Float) -> Unit) {
    suspend operator fun PointerHandlerScope.invoke() {
        withEventScope { with(AngleAnimator(callback)) { invoke() } }
    }
}
