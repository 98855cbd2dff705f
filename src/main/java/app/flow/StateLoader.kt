/*
 * Passes the flow source to FlowBuilder.collectLatest with a ChangeWatcher over the item store as
 * the collector.
 */
package app.flow

import gestures.FlowBuilder
import pointer.FlowSource

class StateLoader(
    private val holder: FlowSource,
    private val store: ItemStore,
) {
    suspend fun load() {
        FlowBuilder.collectLatest(holder, ChangeWatcher(store))
    }
}
