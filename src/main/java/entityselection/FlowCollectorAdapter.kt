/*
 * Puts either a shared flow or a flow-builder block behind one Flow type. The constructor used
 * decides which, and kind records that choice.
 */
package entityselection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

internal class FlowCollectorAdapter : Flow<Any?> {

    private val kind: Int
    private val delegate: Any

    constructor(source: SharedFlow<*>) {
        kind = 0
        delegate = source
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 1
        delegate = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Values from the shared flow pass through FlowMapper mode 0, so collectors receive
            // one Boolean per list, telling whether any entity is checked.
            0 -> {
                (delegate as SharedFlow<*>)
                    .collect(FlowMapper(collector, 0))
            }
            else -> {
                // A new cold flow is built on each collection, so the block runs again for every
                // collector.
                flow(delegate as suspend FlowCollector<Any?>.() -> Unit)
                    .collect(collector)
            }
        }
    }
}
