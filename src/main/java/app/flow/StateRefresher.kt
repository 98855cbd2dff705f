/*
 * Runs a StateRefreshJob built from the flow source and item store through withDispatcher,
 * suspending until it returns.
 */
package app.flow

import coroutines.withDispatcher
import pointer.FlowSource

class StateRefresher(
    private val holder: FlowSource ,
    private val dispatcherSource: ItemStore
) {
    suspend fun refresh() {
        withDispatcher(StateRefreshJob(holder, dispatcherSource))
    }
}
