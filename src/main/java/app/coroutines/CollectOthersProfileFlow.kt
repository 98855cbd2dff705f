/*
 * Collects search results from the fragment's OthersProfileViewModel and passes each value to an
 * OthersProfileFragmentCollector built with the fragment and 1.
 */
package app.coroutines

import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectOthersProfileFlow(
    private val fragment: OthersProfileFragment, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // This cast throws ClassCastException unless the view model is an OthersProfileViewModel.
    val vm = fragment.viewModel.value as OthersProfileViewModel
    vm.searchResultsFlow.collect(OthersProfileFragmentCollector(fragment, 1))
    }
}
