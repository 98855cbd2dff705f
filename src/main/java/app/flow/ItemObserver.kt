/*
 * Runs an ItemObserverJob over the given flow source, item store and state holder through
 * withDispatcher, suspending until it returns.
 */
package app.flow

import coroutines.withDispatcher
import pointer.FlowSource
import app.state.StateHolder

class ItemObserver(
    private val store: ItemStore,
    private val source: StateHolder
) {
    suspend fun observe(value: FlowSource) {
        withDispatcher(ItemObserverJob(value, store, source))
    }
}
