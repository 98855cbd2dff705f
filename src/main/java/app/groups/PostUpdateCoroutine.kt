/*
 * Refreshes one post held in the view model's entityIdState. It fetches the post through
 * postUpdate and swaps it in for the entry with the same postId, leaving the other entries and
 * their order unchanged. groupsLiveData stays true during the request. A failure status sends the
 * message to _eventChannel, and invoking with a CoroutineScope forwards to invoke.
 */
package app.groups

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel
import kotlinx.coroutines.flow.update

class PostUpdateCoroutine(
    private val viewModel: GroupsViewModel,
    private val groupId: String,
    private val category: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        viewModel.groupsLiveData.value = true
        val temPostItem = viewModel.groupRepository.postUpdate(groupId, category)
        when (temPostItem.status.ordinal) {
            0 -> {
                val posItem =
                    (temPostItem.data as GeneralResponseModel<ArrayList<PostMainItem>?>?)?.data?.firstOrNull()
                // Only the first returned item is used, so an empty or null list leaves the state
                // untouched.
                posItem?.let {
                    viewModel.entityIdState.update {
                        // A null state stays null.
                        it?.copy(contents = it.contents.map {
                            if (it.postId == posItem.postId) posItem else it
                        })
                    }
                }
            }

            1 -> viewModel._eventChannel.emit(
                temPostItem.message ?: ""
            )
        }
        viewModel.groupsLiveData.value = false
    }

    constructor(viewModel: GroupsViewModel, groupId: String, category: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, groupId, category)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
