/*
 * Binds the competitions screen to its view model while the fragment's view is at least STARTED.
 * Collection stops when the view stops and starts again when it returns. Messages become toasts,
 * and each emitted competition list replaces the adapter's items.
 */
package listing

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torvevik.internal.ui.discover.competition.CompetitionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the competitions list collects while its view is started: the view model's messages (a failed load) and the
 * loaded competitions, which go into the list's adapter.
 */
class CollectStateCoroutine(
    private val fragment: CompetitionsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.getViewModel()
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each collect suspends for as long as its flow runs, so the two are launched side by
            // side; run one after the other, the second would never start.
            launch {
                model.events.collect { message ->
                    if (message is String && message.isNotEmpty()) {
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
                    }
                }
            }
            launch {
                model.surveys.collect { list ->
                    val adapter = fragment.competitionListingAdapter ?: return@collect
                    // The list is refilled in place, so adapter.items must be mutable; a null or
                    // non-collection emission leaves it empty.
                    val items = adapter.items as MutableList<Any?>
                    items.clear()
                    (list as? Collection<*>)?.let { items.addAll(it) }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
