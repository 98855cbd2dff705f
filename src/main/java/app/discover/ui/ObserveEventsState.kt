package app.discover.ui

import Kd.w_2

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment

class ObserveEventsState(
    val fragment: EventsFragment,
) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        fragment.viewModel.events.a(EventsStateCollector(fragment, 0))
    }
}
