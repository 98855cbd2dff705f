package app.coroutines

import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment

internal suspend fun CollectOthersProfileState(
    fragment: OthersProfileFragment
    ) {
    val vm = fragment.viewModel
    vm.searchFlow.collect(OthersProfileFragmentCollector(fragment, 0))
}
