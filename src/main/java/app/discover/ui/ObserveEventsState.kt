/*
 * Suspend block that collects the view model's events flow into an EventsStateCollector in mode 0,
 * the counterpart of CollectEventsFlow's mode 1.
 */
package app.discover.ui

import kotlinx.coroutines.CoroutineScope

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment

class ObserveEventsState(
    val fragment: EventsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().events.collect(EventsStateCollector(fragment, 0))
    }
}
