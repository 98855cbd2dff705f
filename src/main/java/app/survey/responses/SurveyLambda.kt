package app.survey.responses

import com.torvevik.internal.model.schema.engagements.QuestionType
import com.torvevik.internal.model.schema.engagements.Questions
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse
import com.torvevik.internal.ui.contentDetail.survey.SurveyDetailFragment
import kotlin.jvm.internal.Lambda

/**
 * The survey fragment's answer callbacks handed to SurveyComposables.SurveyDetailContent, R8-merged, told apart by [kind]:
 * 0 an answer changed (the response, the question it branches on, the question's index) goes to the view model's
 * updateUiState; 1 the free text of an option's "other" field is kept on its question (radio buttons, drop-down, check boxes).
 */
class SurveyLambda(
    @JvmField val fragment: SurveyDetailFragment,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit>, QuestionCallbacks {

    override fun invoke(response: Any?, nextQuestionId: Any?, questionIndex: Any?) {
        if (kind == 0) {
            fragment.viewModel.updateUiState(response as SurveyUserResponse, nextQuestionId as String?, questionIndex as Int?)
        } else {
            val update = response as SurveyUserResponse
            save(update.id ?: "", update.value ?: "", QuestionType.RADIO_SELECTION)
        }
    }

    override fun save(questionId: String, text: String, type: QuestionType) {
        val state = fragment.viewModel.mutableUiState
        val current = state.value ?: return
        val detail = current.detail ?: return
        val keep: (Questions?) -> Questions? = { question ->
            if (question?.surveyQuestionID == questionId) {
                val copy = question.copy()
                when (type) {
                    QuestionType.RADIO_SELECTION -> copy.radioButtonFieldValue = text
                    QuestionType.DROPDOWN -> copy.dropDownFieldValue = text
                    QuestionType.CHECKBOX -> copy.checkBoxFieldValue = text
                    else -> {}
                }
                copy
            } else question
        }
        val updated = detail.copy(
            questions = detail.questions?.map(keep),
            branchingQuestions = detail.branchingQuestions?.map(keep),
        )
        state.value = current.copy(detail = updated)
    }
}
