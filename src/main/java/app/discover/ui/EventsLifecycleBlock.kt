package app.discover.ui

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the events list collects while its view is started (RepeatOnStartCollector runs it through
 * repeatOnLifecycle): the view model's messages and its list of events, each in its own coroutine.
 */
class EventsLifecycleBlock(private val fragment: EventsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ObserveEventsState(fragment)(this) }
        scope.launch { CollectEventsFlow(fragment)(this) }
    }
}
