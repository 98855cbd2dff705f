/*
 * Loads a page of group content from the repository and merges it into the view model's
 * entityIdState, holding groupsLiveData true while the request runs. When refresh is false, the
 * new items are appended after those already held; when it is true, the list is replaced. On
 * success it also sets the empty-list and end-of-list flags. On a failure status it sends the
 * message to _eventChannel. Invoking it with a CoroutineScope forwards to the no-argument invoke.
 */
package app.groups

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.groups.GroupContentMainModel
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel
import kotlinx.coroutines.flow.update

class GroupContentLoadCoroutine(
    private val viewModel: GroupsViewModel,
    private val refresh: Boolean,
    private val keyword: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        viewModel.groupsLiveData.value = true
        // The offset is the number of items already held: with 30 items the next request starts at
        // 30, and a refresh starts at 0.
        val preContents = if (refresh.not()) viewModel.entityIdState.value?.contents else null
        val tem =
            viewModel.groupRepository.getGroupContentList(
                start = (preContents?.size ?: 0),
                keyword = keyword,
                group_category = viewModel.titleLiveData.value as String?,
                imageOnly = viewModel.imageUrl,
                isUser = viewModel.lastName,
                isGroup = viewModel.firstName,
                coverImage = viewModel.coverUrl,
                mode = viewModel.searchQuery,
                group_mode = viewModel.filterQuery,
            )
        // Ordinal 0 is handled as success and ordinal 1 as failure; any other status only resets
        // groupsLiveData.
        when (tem.status.ordinal) {
            0 -> {
                viewModel.entityIdState.update {
                    val con = (tem.data as GeneralResponseModel<GroupContentMainModel?>?)?.data
                    // If the response carries no data, the state becomes null. When appending,
                    // holding 30 items and receiving 12 gives 42.
                    con?.copy(
                        contents = if (refresh) (con.contents
                            ?: listOf()) else ((it?.contents ?: listOf()) + (con.contents ?: listOf())),
                    )
                }
                viewModel.refreshingState.value = viewModel.entityIdState.value?.contents.isNullOrEmpty()
                val dataSize =
                    (tem.data as GeneralResponseModel<GroupContentMainModel?>?)?.data?.contents?.size
                        ?: 0
                // Counts only the newly received page: a page of 12 sets loadingState true, and a
                // full page of 30 sets it false.
                viewModel.loadingState.value = dataSize < 30
            }

            1 -> viewModel._eventChannel.emit(
                tem.message ?: ""
            )
        }
        viewModel.groupsLiveData.value = false
    }

    /**
     * The completion argument is ignored.
     */
    constructor(viewModel: GroupsViewModel, refresh: Boolean, keyword: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, refresh, keyword)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
