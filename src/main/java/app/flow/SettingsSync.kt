/*
 * Hands the flow source to FlowBuilder.collectLatest with a SyncBlock whose reader,
 * SwitchingLambda (given 18) and two writers (given 1 and 0) all share one item store.
 */
package app.flow

import gestures.FlowBuilder
import gestures.SyncBlock
import pointer.FlowSource
import app.ui.lambdas.SwitchingLambda

class SettingsSync(
    private val holder: FlowSource,
    private val store: ItemStore,
) {
    suspend fun sync() {
        FlowBuilder.collectLatest(holder, SyncBlock(SettingsReader(store, 0), SwitchingLambda(18, store), SettingsWriter(store, 1), SettingsWriter(store, 0)))
    }
}
