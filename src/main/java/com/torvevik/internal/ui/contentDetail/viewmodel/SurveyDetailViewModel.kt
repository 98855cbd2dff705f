/*
 * Holds a survey screen's state in a MutableStateFlow and rewrites its questions as each answer
 * arrives. updateUiState takes an answer. When branching is on and grouping is off, it reshapes
 * the branching list: it trims the list or adds parents, drops earlier branch targets, re-filters
 * until stable and inserts the next question. Otherwise it updates the plain questions and
 * rebuilds the groups. Both paths end in applyUserResponse, which stores the answer and runs
 * mapSelectionQuestionResponse to turn stored values back into selected options. buildResponseBody
 * reads the same state to build the submission body.
 */
package com.torvevik.internal.ui.contentDetail.viewmodel

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import app.biometric.BaseViewModel
import com.torvevik.internal.model.schema.engagements.Questions
import com.torvevik.internal.model.schema.engagements.SurveryResponseBody
import com.torvevik.internal.model.schema.engagements.SurveyOptionSelectionItem
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse
import com.torvevik.internal.model.schema.engagements.UserResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.benefits2.LabelStore
import app.ui.callbacks.MediaManager
import app.network.calls.BenefitRepository
import state.SurveyUiState
import com.torvevik.internal.model.schema.engagements.questionType

/**
 * Companion helpers take the view model as a parameter and work directly on its mutableUiState, so
 * they share the one state flow the screen collects.
 */
class SurveyDetailViewModel internal constructor(
    internal
    val dispatcher: BenefitRepository,
    internal
    val repository: BenefitRepository,
    val application: Application
) : BaseViewModel() {
    @JvmField val eventState = MutableLiveData<Boolean>()
    /**
     * The starting state is a non-null object with a false flag, so the `it?.copy` calls in later
     * updates act on it instead of doing nothing.
     */
    @JvmField val mutableUiState = MutableStateFlow<SurveyUiState?>(SurveyUiState(null, null, null, null, false))
    /**
     * Reading eventSink, or mediaKotlinManager, before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventSink: MediaManager
    /**
     * Read-only view for collectors; every write goes through mutableUiState.
     */
    @JvmField
    val uiState = mutableUiState.asStateFlow()

    val emailInput = MutableLiveData("")
    /**
     * Both labels are read once, when the view model is built.
     */
    @JvmField val requiredMessage = LabelStore.getLabel(
        "pleaseAnswerAllQuestions",
        "generalMessages"
    )

    @JvmField val invalidMessage = LabelStore.getLabel(
        "pleaseEnterValidEmail",
        "generalMessages"
    )

    companion object {
        @JvmStatic
        fun isInvalidEmail(questionTypeId: String, email: String): Boolean {
            // Any type id other than "10" returns false, and so does an empty answer, so blanks
            // are left to the required check; type "10" with "abc" returns true.
            return questionTypeId == "10" &&
                    email.isNotEmpty() &&
                    !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        suspend fun showMessageTemporarily(vm: SurveyDetailViewModel, message: String) {
            // The answer to `update` is null while the state is null. The clear after the 1000 ms
            // delay nulls whatever errorMessage is showing at that moment.
            vm.mutableUiState.update {
                it?.copy(errorMessage = message)
            }
            delay(1000L)
            vm.mutableUiState.update {
                it?.copy(errorMessage = null)
            }
        }
        fun mapSelectionQuestionResponse(question: Questions): Questions {
            // Copies the question and each option, so setting the selection fields below leaves
            // the caller's objects alone.
            val result = question.copy(
                options = question.options?.map { it?.copy() }?.toMutableList()
            )
            // A null response becomes "", so the Other branches never fire for it, since they need
            // a non-empty value.
            val responseVal = result.userResponse?.value.orEmpty()
            // Ordinals of the dropdown, multi-selection and radio button question types
            when (result.questionType.ordinal) {
                // Options are checked in list order and the first hit wins; if nothing hits,
                // currentSelectedValues keeps its copied value. With options [A, Other], "xyz"
                // skips A and picks Other with dropDownFieldValue "xyz", while "A" picks A and
                // clears the field.
                6 -> {
                    for (option in result.options ?: emptyList()) {
                        // An "Other" option takes a free-text answer that matches no option title
                        if (option != null && option.isOther == true &&
                            !option.compareTitleValue(responseVal) && responseVal.isNotEmpty()
                        ) {
                            result.dropDownFieldValue = responseVal
                            result.currentSelectedValues = mutableListOf(option)
                            break
                        }
                        if (option?.compareTitleValue(responseVal) == true) {
                            result.dropDownFieldValue = ""
                            result.currentSelectedValues = mutableListOf(option)
                            break
                        }
                    }
                }
                7 -> {
                    // Multi-select values are joined with "^@^". The find results are thrown away,
                    // because the predicate itself collects matches. "A^@^note" with [A, B, Other]
                    // yields [A, Other] and checkBoxFieldValue "note".
                    val arr = responseVal.split("^@^")
                    val mulSelectedOptions = mutableListOf<SurveyOptionSelectionItem?>()
                    arr.map { option ->
                        result.options?.find { opt ->
                            val matches = opt != null && opt.compareTitleValue(option)
                            if (opt != null && opt.isOther == true && !matches && option.isNotEmpty()) {
                                result.checkBoxFieldValue = option
                                mulSelectedOptions.add(opt)
                                true
                            } else if (!matches) {
                                false
                            } else {
                                mulSelectedOptions.add(opt)
                                true
                            }
                        }
                    }
                    // Clears leftover free text when no Other option ended up selected.
                    if (mulSelectedOptions.none { it?.isOther == true }) {
                        result.checkBoxFieldValue = ""
                    }
                    result.currentSelectedValues = mulSelectedOptions
                }
                // Same walk as the dropdown case, but it writes radioButtonFieldValue.
                8 -> {
                    for (option in result.options ?: emptyList()) {
                        // An "Other" option takes a free-text answer that matches no option title
                        if (option != null && option.isOther == true &&
                            !option.compareTitleValue(responseVal) && responseVal.isNotEmpty()
                        ) {
                            result.radioButtonFieldValue = responseVal
                            result.currentSelectedValues = mutableListOf(option)
                            break
                        }
                        if (option?.compareTitleValue(responseVal) == true) {
                            result.radioButtonFieldValue = ""
                            result.currentSelectedValues = mutableListOf(option)
                            break
                        }
                    }
                }
            }
            return result
        }

        fun buildResponseBody(
            vm: SurveyDetailViewModel,
            status: Int
        ): SurveryResponseBody {
            // One snapshot of the state feeds the whole body.
            val selectedResp = vm.mutableUiState.value
            val survey = selectedResp?.surveyDetail
            // Uses the same condition as updateUiState, so a branching survey submits only its
            // current branching list.
            val questions =
                if (selectedResp?.branchingEnabled == true && selectedResp?.surveyDetail?.enableGroup == false)
                    selectedResp.surveyDetail?.branchingQuestions
                else
                    survey?.questions
            // Status 1 sends userAttempts unchanged, and any other status sends it plus one: 2
            // stays 2 or becomes 3. A null stays null.
            val userAttempt = if (status == 1) {
                survey?.userAttempts?.toInt()
            } else {
                survey?.userAttempts?.let { it.toInt() + 1 }
            }
            // A missing survey id becomes 0, a missing uniqueQuestionId becomes "", and an
            // unanswered question sends "".
            return SurveryResponseBody(
                changeCount = userAttempt,
                status = status,
                surveyId = survey?.surveyId?.toInt() ?: 0,
                uniqueQuestionId = survey?.uniqueQuestionId ?: "",
                userResponse = questions?.map { question ->
                    UserResponse(
                        questionId = question?.surveyQuestionID?.toInt(),
                        value = question?.userResponse?.value.orEmpty()
                    )
                }
            )
        }

        // Only the question whose id equals update.id gets the new response. Every question is
        // then re-run through mapSelectionQuestionResponse, so selections are rebuilt from stored
        // values each time. A null list returns null, and null entries stay null.
        fun applyUserResponse(
            questions: List<Questions?>?,
            update: SurveyUserResponse
        ): ArrayList<Questions?>? {
            return questions
                ?.map { question ->
                    if (question?.surveyQuestionID == update.id) {
                        question?.copy(userResponse = update)
                    } else question
                }?.map { question -> question?.let { mapSelectionQuestionResponse(it) } }
                ?.let { ArrayList(it) }
        }
    }

    /**
     * A question is kept when isParent is true or null, or when any option in the list branches to
     * it, selected or not.
     */
    fun filterVisibleQuestions(questions: List<Questions?>): ArrayList<Questions?> {
        val enableOnIds = questions
            .flatMap { it?.options?.map { option -> option?.branchOn } ?: emptyList() }
        return questions.filter { question ->
            question?.isParent != false || (question?.surveyQuestionID in enableOnIds)
        } as ArrayList<Questions?>
    }

    /**
     * nextQuestionId "0" means trim after the answered question. Any other non-null id names the
     * question to insert, and null only applies the answer.
     */
    fun updateUiState(
        userResponse: SurveyUserResponse,
        nextQuestionId: String?,
        currentQuestionIndex: Int?
    ) {
        val selectedResp = mutableUiState.value
        if (selectedResp?.branchingEnabled == true && selectedResp.surveyDetail?.enableGroup == false) {
            // 1. Get mutable copy of current branchingQuestions
            val currentQuestionId = userResponse.id ?: ""
            val allQuestions = selectedResp.surveyDetail?.questions
            val branchingQuestions =
                selectedResp.surveyDetail?.branchingQuestions?.toMutableList()
            // The answered question is looked up in the full question list. Its options' branchOn
            // ids later remove the targets of any earlier choice.
            val selectedOption = allQuestions?.find { it?.surveyQuestionID == currentQuestionId }

            // 2. Handle next question addition logic if we have valid next question data
            if (nextQuestionId != null) {
                // Keeps entries 0..currentQuestionIndex: index 2 on five entries keeps three.
                // currentQuestionIndex + 1 must not exceed the list size, or subList throws
                // IndexOutOfBoundsException.
                if (nextQuestionId == "0" && currentQuestionIndex != null) {
                    // Trim questions after current index
                    val trimmedQuestions = selectedResp.surveyDetail?.branchingQuestions
                        ?.subList(0, currentQuestionIndex + 1)
                    // Clear and add trimmed questions
                    branchingQuestions?.clear()
                    branchingQuestions?.addAll(trimmedQuestions ?: arrayListOf())
                } else {
                    // Get all parent questions (root questions)
                    allQuestions
                        ?.filter { it?.isParent == true }
                        ?.forEach { parentQuestion ->
                            // Only add parent questions that aren't already in branchingQuestions
                            val isNotAlreadyPresent = branchingQuestions?.none {
                                // Matches by surveyQuestionID, so a parent already in the list
                                // keeps its entry and answer and is never duplicated.
                                it?.surveyQuestionID == parentQuestion?.surveyQuestionID
                            } ?: true

                            if (isNotAlreadyPresent) {
                                // Missing parents are appended at the end, in full-list order.
                                branchingQuestions?.add(parentQuestion)
                            }
                        }
                }
                // Get the next question
                val nextQuestion =
                    allQuestions?.find { it?.surveyQuestionID == nextQuestionId }
                // First, remove branch-on list values if selectedOption exists
                selectedOption?.let { currentQuestion ->
                    currentQuestion.options?.forEach { option ->
                        branchingQuestions?.removeAll { question -> question?.surveyQuestionID == option?.branchOn }
                    }
                }
                // Now safely filter out questions without parent reference in options,
                // looping until nothing else changes
                var filtered = filterVisibleQuestions(branchingQuestions ?: arrayListOf())
                // Dropping one question can orphan its own branch targets, so filtering repeats.
                // Say Q3 is orphaned and branches to Q4: [Q1, Q3, Q4] becomes [Q1, Q4], then [Q1],
                // then stops. Each pass shrinks the list, so the loop ends.
                while (true) {
                    // Equal sizes mean the last filter removed nothing.
                    if ((branchingQuestions?.size ?: 0) == filtered.size) {
                        break
                    }
                    // retainAll compares with equals, so it keeps the existing objects rather than
                    // the filtered copies' references.
                    branchingQuestions?.retainAll(filtered)
                    filtered = filterVisibleQuestions(branchingQuestions ?: arrayListOf())
                }

                // Apply the final filtered list (keep original references)
                branchingQuestions?.retainAll(filtered)

                // Add the next question if found
                if (nextQuestion != null && currentQuestionIndex != null) {
                    // The next question goes right after the answered one, as a copy with its
                    // response and group id cleared. It is added after filtering, so it stays even
                    // when isParent is false. The index must not exceed the list size.
                    branchingQuestions?.add(
                        index = currentQuestionIndex + 1,
                        element = nextQuestion.copy(userResponse = null, questionGroupId = null)
                    )
                }
            }

            // 3. Apply updated branchingQuestions to state
            mutableUiState.update { state ->
                state?.copy(
                    detail = mutableUiState.value?.detail?.copy(
                        branchingQuestions = applyUserResponse(branchingQuestions, userResponse)
                    )
                )
            }
        } else {
            // fallback for non-branching logic
            mutableUiState.update { state ->
                state?.copy(
                    detail = mutableUiState.value?.detail?.copy(
                        questions = applyUserResponse(state.surveyDetail?.questions, userResponse)
                    )
                )
            }
            // A separate update rebuilds the groups, filling each group with the questions whose
            // questionGroupId equals its own.
            mutableUiState.update { state ->
                state?.copy(
                    detail = mutableUiState.value?.detail?.copy(
                        groups = state.surveyDetail?.groups?.map { group ->
                            group?.copy(
                                questions = state.surveyDetail?.questions?.filter {
                                    it?.questionGroupId == group?.questionGroupId
                                }
                            )
                        }
                    )
                )
            }
        }
    }


    /** The busy flag under the first commit's name (the survey actions set it). */
    val validationEvents: MutableLiveData<Boolean> get() = eventState

    /** The first commit's member form of [Companion.showMessageTemporarily]. */
    suspend fun showMessageTemporarily(message: String) = Companion.showMessageTemporarily(this, message)

    /** The first commit's member form of [Companion.buildResponseBody]. */
    fun buildResponseBody(status: Int): SurveryResponseBody = Companion.buildResponseBody(this, status)

    /** The media manager under the first commit's name (mediaKotlinManager). */
    val mediaKotlinManager: MediaManager get() = eventSink

    /** The "answer all questions" label under the first commit's name. */
    val answerAllQuestionsMessage get() = requiredMessage
}
