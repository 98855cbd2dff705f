/*
 * Runs AnnouncementsLifecycleBlock each time the screen's lifecycle reaches STARTED, and cancels
 * it when the lifecycle drops below STARTED. The call suspends until the lifecycle is destroyed.
 */
package announcement

import androidx.lifecycle.p0_2
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class AnnouncementsLifecycleLauncher(private val screen: AnnouncementsScreen) {
    suspend operator fun invoke(scope: CoroutineScope) {
        screen.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            AnnouncementsLifecycleBlock(screen) as suspend CoroutineScope.() -> Unit
        )
    }
}
