/*
 * Loads a hashtag's group content and then its competition detail into a HashTagViewModel, with
 * navigationLiveData set true while the work runs. Group content is fetched only for a non-empty
 * title, and competition detail only for a non-empty groupId. Each successful payload goes into a
 * state flow, and resultLiveData records whether its list is empty. On an error result the flag is
 * cleared and the message is sent on refreshEvents.
 */
package app.hashtag.fetch

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.engagements.CompetitionDetailResponse
import com.torvevik.internal.model.schema.groups.GroupContentMainModel
import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel
import kotlinx.coroutines.flow.update
import s.ResultStatusHelper
import kotlinx.coroutines.flow.send

suspend fun loadCompetitionDetail(
    viewModel: HashTagViewModel,
    title: String?,
    groupId: String?,
    status: String?,
) {
    viewModel.navigationLiveData.value = true
    // A null or empty title skips only this block, so the competition fetch below can still run.
    if (!title.isNullOrEmpty()) {
        val result = viewModel.repository.fetchGroupContent(groupId, title, status)
        // 0: success, 1: error
        when (ResultStatusHelper.statusCode(result.status)) {
            0 -> {
                viewModel.selectedTagState.update {
                    (result.data as GeneralResponseModel<*>?)?.data as GroupContentMainModel?
                }
                // Set to null when no data was decoded; a later successful competition fetch
                // overwrites it.
                viewModel.resultLiveData.value = viewModel.selectedTagState.value?.contents?.isEmpty()
            }

            1 -> {
                viewModel.navigationLiveData.value = false
                viewModel.refreshEvents.send(result.message ?: "")
            }
        }
    }
    if (groupId.isNullOrEmpty()) {
        // The early return skips the final reset, so the flag is cleared here.
        viewModel.navigationLiveData.value = false
        return
    }
    val result = viewModel.repository.fetchCompetitionDetail(groupId, title, status)
    // Status codes other than 0 and 1 match no branch and leave the state unchanged.
    when (ResultStatusHelper.statusCode(result.status)) {
        0 -> {
            viewModel.hashTagsState.update {
                (result.data as GeneralResponseModel<*>?)?.data as CompetitionDetailResponse?
            }
            viewModel.resultLiveData.value = viewModel.hashTagsState.value?.posts?.isEmpty()
        }

        1 -> {
            viewModel.navigationLiveData.value = false
            viewModel.refreshEvents.send(result.message ?: "")
        }
    }
    viewModel.navigationLiveData.value = false

}

class CompetitionDetailLoad(private val viewModel: HashTagViewModel, private val entityId: String?, private val competitionId: String?, private val hashTag: String?, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Arguments are reordered: hashTag becomes title, competitionId becomes groupId and entityId
     * becomes status.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadCompetitionDetail(viewModel, hashTag, competitionId, entityId)
}
