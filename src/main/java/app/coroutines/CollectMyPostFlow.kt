package app.coroutines

import com.torvevik.internal.ui.profile.fragments.MyPostFragment

internal suspend fun CollectMyPostFlow(
    fragment: MyPostFragment
    ) {
    val vm = fragment.viewModel
    vm.postsFlow.source.collect(MyPostFragmentCollector(fragment, 1))
}
