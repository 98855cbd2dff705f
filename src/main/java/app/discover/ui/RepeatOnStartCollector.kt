/*
 * Suspend block that runs EventsLifecycleBlock each time the fragment reaches STARTED and cancels
 * it when the fragment drops below, suspending until the lifecycle is destroyed.
 */
package app.discover.ui

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.p0_2

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnStartCollector(
    val fragment: EventsFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, so this builds the same object as the primary constructor.
     */
    constructor(fragment: EventsFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, EventsLifecycleBlock(fragment) as suspend CoroutineScope.() -> Unit)
    }
}
