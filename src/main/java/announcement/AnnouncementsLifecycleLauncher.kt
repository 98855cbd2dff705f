package announcement

import androidx.lifecycle.p0_2
import kotlinx.coroutines.CoroutineScope

class AnnouncementsLifecycleLauncher(private val screen: AnnouncementsScreen) {
    suspend operator fun invoke(scope: CoroutineScope) {
        p0_2.o(
            screen,
            AnnouncementsLifecycleBlock(screen)
        )
    }
}
