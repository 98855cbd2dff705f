/*
 * Suspend block that collects the view model's forms flow into an EventsStateCollector in mode 1
 * for the fragment.
 */
package app.discover.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment

class CollectEventsFlow(
    val fragment: EventsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().forms.collect(EventsStateCollector(fragment, 1))
    }
}
