package app.discover.ui

import Kd.w_2

import androidx.lifecycle.p0_2

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartCollector(
    val fragment: EventsFragment,
) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, EventsLifecycleBlock(fragment) as suspend CoroutineScope.() -> Unit)
    }
}
