package app.discover.ui

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.p0_2

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment

class RepeatOnStartCollector(
    val fragment: EventsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        p0_2.o(fragment, EventsLifecycleBlock(fragment))
    }
}
