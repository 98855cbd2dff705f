/*
 * Turns a survey answer change into a SurveyUserResponse for one question and reports it twice:
 * first to callback with an optional branch key, then to responseSaver with the raw text and the
 * question type. The variant fixed at construction picks the input shape: 0 for a radio choice, 1
 * for a dropdown choice, and any other value for a multi-select list. An existing userResponse is
 * copied, so only its id and value change.
 */
package app.survey.responses

import com.torvevik.internal.model.schema.engagements.QuestionType
import com.torvevik.internal.model.schema.engagements.Questions
import com.torvevik.internal.model.schema.engagements.SurveyOptionSelectionItem
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse
import kotlin.jvm.internal.Lambda

class SurveyOptionSelectHandler(
        val questions: Questions,
        val responseSaver: QuestionCallbacks,
        val callback: (SurveyUserResponse, String?) -> Unit,
        val variant: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * The arguments arrive untyped and each branch casts them, so passing the wrong types for the
     * variant throws a ClassCastException before anything is reported.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            // Callback from radio selection changes
            0 -> {
                val text = p1 as String
                // Typed text wins only for the "other" option and only when it is non-empty;
                // otherwise the option's title is used, and a null option gives a null value.
                val option = p2 as SurveyOptionSelectionItem?
                val result = questions.userResponse?.copy(
                        id = questions.surveyQuestionID,
                        value = if (option?.isOther == true && text.isNotEmpty()) text else option?.getTitle()
                ) ?: SurveyUserResponse(
                        id = questions.surveyQuestionID,
                        value = if (option?.isOther == true && text.isNotEmpty()) text else option?.getTitle()
                )
                callback(
                        result, null // No branching for this question type
                )
                // The saver gets the raw text, not the resolved value, and an empty id when the
                // question has none.
                responseSaver.save(
                        questions.surveyQuestionID ?: "", text, QuestionType.RADIO_SELECTION
                )
            }
            // Callback from dropdown changes
            1 -> {
                val text = p1 as String
                val option = p2 as SurveyOptionSelectionItem?
                val result = questions.userResponse?.copy(
                        id = questions.surveyQuestionID,
                        value = if (option?.isOther == true && text.isNotEmpty()) text else option?.getTitle()
                ) ?: SurveyUserResponse(
                        id = questions.surveyQuestionID,
                        value = if (option?.isOther == true && text.isNotEmpty()) text else option?.getTitle()
                )
                // Only the dropdown passes the chosen option's branchOn on; the radio and
                // multi-select paths send null.
                callback(
                        result,
                        option?.branchOn,
                )
                responseSaver.save(
                        questions.surveyQuestionID ?: "", text, QuestionType.DROPDOWN
                )
            }
            // Callback from multi select changes
            else -> {
                val userOption = p1 as String
                val options = p2 as List<SurveyOptionSelectionItem?>
                val userResponse = questions.userResponse?.copy(
                        id = questions.surveyQuestionID, value = options.mapNotNull {
                    // Null items and items without a title are dropped by mapNotNull, and the rest
                    // are joined with the separator: [A, other] with text "blue" gives "A^@^blue",
                    // and an empty list gives an empty string.
                    if (it?.isOther == true && userOption.isNotEmpty()) {
                        userOption
                    } else {
                        it?.getTitle()
                    }
                }.joinToString("^@^")
                ) ?: SurveyUserResponse(
                        id = questions.surveyQuestionID,
                        value = options.mapNotNull {
                            if (it?.isOther == true && userOption.isNotEmpty()) {
                                userOption
                            } else {
                                it?.getTitle()
                            }
                        }.joinToString("^@^") // No branching for this question type
                )
                callback(
                        userResponse,
                        null,
                )
                responseSaver.save(
                        questions.surveyQuestionID ?: "", userOption, QuestionType.CHECKBOX
                )
            }
        }
    }
}
