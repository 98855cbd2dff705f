package paged

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torvevik.internal.ui.gallerydetail.fragments.GalleryDetailFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * GalleryDetailFragment's collector, launched in its view's lifecycle scope: while the view is started, each list
 * of gallery items the view model publishes (itemsPager) goes to the grid's adapter.
 */
class ItemsCollectJob(private val fragment: GalleryDetailFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collect() {
        val viewModel = fragment.getViewModel()
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.itemsPager.collect { items ->
                @Suppress("UNCHECKED_CAST")
                val list = ArrayList((items as? List<Any>) ?: emptyList())
                fragment.galleryAdapter?.setItems(list)
            }
        }
    }
}
