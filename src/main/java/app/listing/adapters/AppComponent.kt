package app.listing.adapters

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ContentListAdapter.setItems' job: the adapter shows [list] (its rows cleared before the job starts). */
class AppComponent(
    private val list: List<*>?,
    private val adapter: ContentListAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val items = adapter.items as java.util.ArrayList<Any?>
        if (list != null) items.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
