package app.flow

import gestures.StateCollector
import pointer.ChangeEvent
import pointer.EventPass
import pointer.SameKey

class ChangeWatcher(private val store: ItemStore) {
    suspend fun watch(event: ChangeEvent) {
        val snap = StateCollector.snapshot(event)
        store.begin()
        // keep waiting while the first change's key is still reported as pressed
        var again: Boolean
        do {
            val batch = event.awaitEvent(EventPass.Main)
            again = batch.changes.any { pair -> SameKey.matches(pair.key, snap.key) && pair.pressed }
        } while (again)
        store.end()
    }
}
