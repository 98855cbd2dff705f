/*
 * Collects the page flow of the fragment's MyPostViewModel and passes each value to a
 * MyPostFragmentCollector for the fragment.
 */
package app.coroutines

import com.torvevik.internal.ui.profile.fragments.MyPostFragment
import com.torvevik.internal.ui.profile.viewmodel.MyPostViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectMyPostState(
    private val fragment: MyPostFragment, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // This cast throws if the view model is of another type.
    val vm = fragment.viewModel.value as MyPostViewModel
    vm.pageFlow.collect(MyPostFragmentCollector(fragment, 0))
    }
}
