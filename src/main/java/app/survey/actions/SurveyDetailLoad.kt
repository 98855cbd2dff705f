/*
 * Fetches one survey by id and, on success, rewrites its questions into the view model's UI state
 * and sets a type label in emailInput. validationEvents receives true before the request and false
 * at the end on every path that does not throw. Only the first item of the response list is used.
 * For unsaved multiple-response surveys, stored answers are dropped from all three derived
 * question lists.
 */
package app.survey.actions

import api.EngagementService
import com.torvevik.internal.model.schema.engagements.SurveyDetailV2
import network.Status
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.benefits2.LabelStore
import androidx.lifecycle.k

internal class SurveyDetailLoad(
    private val viewModel: SurveyDetailViewModel,
    private val surveyId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (a coroutine block, no continuation yet). */
    constructor(viewModel: SurveyDetailViewModel, surveyId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, surveyId)

    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.validationEvents.k(true)
        val repository = this.viewModel.dispatcher
        // The data source is cast to EngagementService, and the repository's network utils go
        // along with the call.
        val result = repository.requestWithDefaultErrors(
            { (repository.dataSource as EngagementService).getSurveyDetail(surveyId) },
            repository.networkUtils
        )
        // On any status other than SUCCESS, the UI state and label stay as they were.
        if (result.status == Status.SUCCESS) {
            // A null or empty list gives null here, which skips both updates.
            val survey = (result.data?.data as List<*>?)?.firstOrNull() as SurveyDetailV2?
            if (survey != null) {
                // A null current state stays null because copy is skipped. branchingEnabled is
                // true if any question is a parent and null when there are no questions.
                this.viewModel.mutableUiState.update { currentState ->
                    currentState?.copy(
                        detail = survey.copy(
                            uniqueQuestionId = survey.uniqueQuestionId,
                            multipleResponse = survey.multipleResponse,
                            questions = survey.questions?.map { question ->
                                if (question != null) {
                                    // Multiple-response surveys that are not saved yet start with no selections
                                    val shouldClearSelections = survey.multipleResponse == true && survey.isSaved == false

                                    // For example, multipleResponse true with isSaved false gives
                                    // an empty response even if one was stored. Otherwise a
                                    // missing response becomes an empty one, so no question in
                                    // this list has a null response.
                                    val userResponse = if (shouldClearSelections) {
                                        SurveyUserResponse() // Clear all selections
                                    } else {
                                        question.userResponse ?: SurveyUserResponse()
                                    }

                                    question.copy(userResponse = userResponse)
                                } else null
                            }?.map { SurveyDetailViewModel.mapSelectionQuestionResponse(it ?: return@map null) }
                                ?.let { ArrayList(it) },
                            answerableQuestions = survey.questions?.filterNot { it?.isParent != true && it?.userResponse == null }
                                ?.map { question ->
                                    if (question != null) {
                                        // Unsaved multiple-response surveys drop the stored answer
                                        val shouldClearSelections = survey.multipleResponse == true && survey.isSaved == false
                                        // Here a cleared answer becomes null rather than an empty
                                        // response. Because of that, the later filter keeps only
                                        // parent questions for unsaved multiple-response surveys.
                                        val userResponse =
                                            if (shouldClearSelections) null else question.userResponse
                                        question.copy(userResponse = userResponse)
                                    } else null
                                }?.map {
                                    // The filter after this applies the same rule as the earlier
                                    // one. Non-parents whose response is now null are dropped, and
                                    // null entries never pass either filter.
                                    SurveyDetailViewModel.mapSelectionQuestionResponse(it ?: return@map null)
                                }?.filterNot { it?.userResponse == null && it?.isParent != true }
                                ?.let { ArrayList(it) },
                            groups = survey.groups?.map { group ->
                                group?.copy(
                                    questions = survey.questions?.filter { it?.questionGroupId == group.questionGroupId }
                                        ?.map { question ->
                                            if (question != null) {
                                                // Apply same logic for question groups
                                                val shouldClearSelections = survey.multipleResponse == true && survey.isSaved == false

                                                // Group questions are matched to the group by
                                                // questionGroupId and follow the same empty-response
                                                // rule. Unlike the main list, they skip
                                                // mapSelectionQuestionResponse, and a null group
                                                // stays null.
                                                val userResponse = if (shouldClearSelections) {
                                                    SurveyUserResponse()
                                                } else {
                                                    question.userResponse ?: SurveyUserResponse()
                                                }

                                                question.copy(
                                                    userResponse = userResponse
                                                )
                                            } else null
                                        }
                                )
                            }?.let { ArrayList(it) },
                        ),
                        branchingEnabled = survey.questions?.any { it?.isParent == true },
                    )
                }
                // Each case asks LabelStore for a key and section and falls back to a string
                // resource when it returns null. For example, type 3 looks up "form" in
                // "engagementSurveys". A type that is null or not 2, 3 or 4 uses the survey label.
                this.viewModel.emailInput.k(
                    when (survey.surveyType) {
                        2 -> LabelStore.getLabel("vacancy", "engagementCompetition")
                            ?: this.viewModel.application.resources.getString(
                                R.string.vacancy
                            )

                        3 -> LabelStore.getLabel("form", "engagementSurveys")
                            ?: this.viewModel.application.resources.getString(
                                R.string.form
                            )

                        4 -> LabelStore.getLabel("course", "engagementCompetition")
                            ?: this.viewModel.application.resources.getString(
                                R.string.course
                            )

                        else -> LabelStore.getLabel("survey", "engagementSurveys")
                            ?: this.viewModel.application.resources.getString(
                                R.string.survey
                            )
                    },
                )
            }
        }
        // This runs after both success and failure, so the earlier true is followed by false.
        this.viewModel.validationEvents.k(false)
    }
}
