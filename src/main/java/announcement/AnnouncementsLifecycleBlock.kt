package announcement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the announcements screen runs while it is started: the collectors of its refresh messages and of its announcements. */
class AnnouncementsLifecycleBlock(private val screen: AnnouncementsScreen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { AnnouncementsStateObserver(screen)(this) }
        scope.launch { AnnouncementsFlowCollector(screen)(this) }
    }
}
