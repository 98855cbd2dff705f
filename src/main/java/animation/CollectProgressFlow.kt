/*
 * Runs a fresh LaunchProgressCollector with the same callback for each gesture, repeating through
 * forEachGesture.
 */
package animation

import androidx.compose.foundation.gestures.forEachGesture as repeatGestures
import input.PointerHandlerScope

internal class CollectProgressFlow(private val callback: (Float) -> Unit) {
    suspend operator fun PointerHandlerScope.invoke() {
        repeatGestures { with(LaunchProgressCollector(callback)) { invoke() } }
    }
}
