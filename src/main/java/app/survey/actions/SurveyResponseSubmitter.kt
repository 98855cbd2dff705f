/*
 * Submits the current survey answers, built with status 1, through the engagement service, and
 * reports the outcome in the view model's UI state. The class is also a suspend function of
 * CoroutineScope, and invoke simply calls submit. validationEvents stays true from the start of
 * submit until all result handling has been queued. A success shows an info card with a
 * saved-but-not-submitted message, and an error shows a temporary message.
 */
package app.survey.actions

import androidx.lifecycle.viewModelScope
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.ResultStatus

class SurveyResponseSubmitter(private val viewModel: SurveyDetailViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This constructor drops the continuation and keeps only the view model.
     */
    constructor(viewModel: SurveyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submit()

    suspend fun submit() {
        viewModel.validationEvents.value = true
        val requestBody = viewModel.buildResponseBody(status = 1)
        // A missing detail or attempt count counts as zero attempts.
        val attempt = viewModel.mutableUiState.value?.detail?.userAttempts?.toInt() ?: 0
        // A null hasResponded does not count as false, so it never marks a first submit.
        val isFirstSubmit = attempt == 0 && viewModel.mutableUiState.value?.detail?.hasResponded == false // didn't respond
        // With 0 attempts and hasResponded false the mode is "create", and with 2 attempts and
        // multipleResponse true it is also "create". With 2 attempts and multipleResponse false or
        // null it becomes "update".
        val submissionAttempt = if (isFirstSubmit || viewModel.mutableUiState.value?.detail?.multipleResponse == true) "create" else "update"
        val result =
            viewModel.dispatcher.safeApiCall(
                { (viewModel.dispatcher.dataSource as api.EngagementService).submitSurvey(submissionAttempt, requestBody) },
                viewModel.dispatcher.networkUtils
            )
        when (result.status) {
            ResultStatus.SUCCESS -> {
                // If the label store has no entry for this key, the built-in text is used instead.
                val savedMessage = app.benefits2.LabelStore.getLabel("yourSurveyResponseHasBeenSavedButNotSubmittedYetToSubmitYourResponsePleasePressSubmit", "generalMessages") ?: "Your survey is saved. Please complete before the deadline. We appreciate your time."
                viewModel.viewModelScope.launch {
                    // If the UI state is null it stays null, so no card appears.
                    viewModel.mutableUiState.update { it?.copy(infoCard = Triple(true, savedMessage, com.torvevik.internal.R.drawable.ic_info)) }
                }
            }
            ResultStatus.ERROR -> if (result.error != null) {
                viewModel.viewModelScope.launch {
                    viewModel.showMessageTemporarily(result.error?.message ?: "An error occurred")
                }
            } else {
                viewModel.viewModelScope.launch {
                    viewModel.showMessageTemporarily("An unknown error occurred")
                }
            }
            else -> {}
        }
        // The flag is reset right after the launches are queued, so the message or card may appear
        // after it is already false.
        viewModel.validationEvents.value = false
    }
}
