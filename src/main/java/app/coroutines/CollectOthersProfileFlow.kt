package app.coroutines

import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment

internal suspend fun CollectOthersProfileFlow(
    fragment: OthersProfileFragment
    ) {
    val vm = fragment.viewModel
    vm.searchResultsFlow.source.collect(OthersProfileFragmentCollector(fragment, 1))
}
