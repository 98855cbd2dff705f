package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Utility object for lifecycle operations.
 */
object LifecycleUtils {

    /**
     * Suspends until the lifecycle reaches STARTED state or higher.
     *
     * This is a reusable suspension primitive that handles:
     * - Immediate return if already STARTED
     * - Observer registration until transition occurs
     * - Automatic observer cleanup on resume
     *
     * @param lifecycle The lifecycle to observe.
     */
    suspend fun waitUntilStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val stateObserver = A4.c_2(continuation)
                observer = stateObserver
                lifecycle.addObserver(stateObserver)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    fun primaryPreset(): androidx.compose.ui.text.font.FontWeight = j1.z_2.T

    fun secondaryPreset(): androidx.compose.ui.text.font.FontWeight = j1.z_2.W
}
