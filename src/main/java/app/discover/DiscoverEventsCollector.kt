package app.discover

import app.ui2.ToastUtils
import com.torvevik.internal.ui.discover.fragments.DiscoverFragment
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/**
 * The discover screen's event collector (SwitchingLambda case 5 runs it in a LaunchedEffect): each
 * message the view model's loaders emit (a failed load) is shown to the user.
 */
class DiscoverEventsCollector(private val fragment: DiscoverFragment, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {

    private val block: suspend (CoroutineScope) -> Unit = { collect() }

    private suspend fun collect() {
        val viewModel = fragment.discoverViewModel.value as DiscoverViewModel
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as SharedFlow<Any?>).collect { message ->
            val text = message?.toString()
            if (!text.isNullOrEmpty() && fragment.isAdded) {
                ToastUtils.showMessage(fragment.requireActivity(), text)
            }
        }
    }

    /** Starts the collection as the suspend block (scope, continuation) it stands for. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
