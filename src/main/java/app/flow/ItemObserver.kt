package app.flow

import coroutines.withDispatcher
import pointer.FlowSource
import kotlinx.coroutines.flow.MutableStateFlow

class ItemObserver(
    private val store: ItemStore,
    private val source: MutableStateFlow<Any?>
) {
    suspend fun observe(value: FlowSource) {
        withDispatcher(ItemObserverJob(value, store, source))
    }
}
