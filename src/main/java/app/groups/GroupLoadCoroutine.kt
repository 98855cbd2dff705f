package app.groups

import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel

class GroupLoadCoroutine(
    private val mode: Int,
    private val viewModel: GroupsViewModel,
) {
    suspend operator fun invoke() = viewModel.groupRepository.getGroupSquareList(mode = mode)
}
