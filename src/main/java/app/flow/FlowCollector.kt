/*
 * Collects the flow source through StateCollector, passing a SourceAction built from the state
 * holder and 1 as the action.
 */
package app.flow

import gestures.StateCollector
import pointer.FlowSource
import app.state.StateHolder

class FlowCollector(
    private val holder: FlowSource,
    private val source: StateHolder
) {
    suspend fun collect() {
        StateCollector.collect(holder, action = SourceAction(source,1))
    }
}
