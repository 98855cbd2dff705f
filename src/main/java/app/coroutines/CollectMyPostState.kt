package app.coroutines

import com.torvevik.internal.ui.profile.fragments.MyPostFragment

internal suspend fun CollectMyPostState(
    fragment: MyPostFragment
    ) {
    val vm = fragment.viewModel
    vm.pageFlow.collect(MyPostFragmentCollector(fragment, 0))
}
