/*
 * Collects two flows from the poll list's view model while the fragment's view is at least
 * STARTED: non-empty text messages become long toasts, and each emitted list replaces the
 * adapter's items. repeatOnLifecycle cancels both collectors when the view stops and restarts them
 * when it starts again.
 */
package polls

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the poll list collects while its view is started: the view model's messages (a failed load) and the loaded
 * polls, which go into the list's adapter.
 */
class PollsEventsCollector(
    private val fragment: PollsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.getViewModel()
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each flow gets its own child coroutine because collect suspends while its flow runs,
            // so collecting them in sequence would starve the second.
            launch {
                model.events.collect { message ->
                    if (message is String && message.isNotEmpty()) {
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
                    }
                }
            }
            launch {
                model.vacancies.collect { list ->
                    val adapter = fragment.pollsAdapter ?: return@collect
                    // An emission that comes while the adapter is null is dropped. A value that is
                    // not a collection leaves the list empty.
                    val items = adapter.items as MutableList<Any?>
                    items.clear()
                    (list as? Collection<*>)?.let { items.addAll(it) }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
