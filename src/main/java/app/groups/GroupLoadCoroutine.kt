/*
 * Wraps getGroupSquareList for a fixed mode as a no-argument suspending function that returns the
 * repository result.
 */
package app.groups

import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel

class GroupLoadCoroutine(
    private val mode: Int,
    private val viewModel: GroupsViewModel,
) : suspend () -> Any? {
    override
    suspend operator fun invoke() = viewModel.groupRepository.getGroupSquareList(mode = mode)

    constructor(viewModel: GroupsViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, viewModel)
}
