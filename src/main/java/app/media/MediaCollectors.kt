package app.media

import app.ui2.ToastUtils
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.home.MediaFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The media screen's flow collectors ({@code kind} picks one): 0 the view model's messages, shown as a toast;
 * 1 the posts, which the list shows.
 */
class LocationOptions(private val fragment: MediaFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value != null) ToastUtils.showToast(fragment.requireContext(), value.toString())
            else -> {
                @Suppress("UNCHECKED_CAST")
                val posts = (value as? List<PostMainItem>) ?: emptyList()
                fragment.privatePostAdapter?.loadItems(ArrayList(posts))
            }
        }
    }
}

/** The block the media screen runs while it is started: it collects the posts and the messages. */
class LocationSettings(
    private val fragment: MediaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { collectMediaCoroutine(fragment) }
        scope.launch { loadMediaCoroutine(fragment) }
    }
}
