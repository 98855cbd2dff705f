package app.discover.ui

import android.widget.Toast
import com.torvevik.internal.ui.discover.events.fragment.EventsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events list's collectors: kind 0 shows a message of the view model (a failed load), kind 1 hands the loaded
 * events to the list's adapter.
 */
class EventsStateCollector(private val fragment: EventsFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val message = value as? String
            if (!message.isNullOrEmpty()) {
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
            }
            return
        }
        val adapter = fragment.postListingAdapter ?: return
        adapter.submitList((value as? List<*>)?.toList() ?: emptyList<Any?>())
    }
}
