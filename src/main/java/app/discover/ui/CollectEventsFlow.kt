package app.discover.ui

import Kd.w_2
import Nd.T_2

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment

class CollectEventsFlow(
    val fragment: EventsFragment,
) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        (fragment.viewModel.forms.S as T_2<*>).a(EventsStateCollector(fragment, 1))
    }
}
