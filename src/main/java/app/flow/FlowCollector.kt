package app.flow

import gestures.StateCollector
import pointer.FlowSource
import kotlinx.coroutines.flow.MutableStateFlow

class FlowCollector(
    private val holder: FlowSource,
    private val source: MutableStateFlow<Any?>
) {
    suspend fun collect() {
        StateCollector.collect(holder, action = SourceAction(source,1))
    }
}
