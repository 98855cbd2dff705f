package app.discover.ui

import Kd.w_2

import androidx.lifecycle.p0_2

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment

class RepeatOnStartCollector(
    val fragment: EventsFragment,
) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        p0_2.o(fragment, EventsLifecycleBlock(fragment))
    }
}
