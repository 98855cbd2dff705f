/*
 * Builds a SurveyUserResponse from a single untyped argument and hands it to callback together
 * with an optional branch key; nothing here saves the answer. The variant set at construction
 * decides how the argument is read: 0 and 1 take an option, 2 to 7 take text, and any other value
 * takes a list of options. For the "other" option, the free text comes from the question's stored
 * radioButtonFieldValue or checkBoxFieldValue, not from the argument. An existing userResponse is
 * copied, so only its id and value change.
 */
package app.survey.responses

import com.torvevik.internal.model.schema.engagements.Questions
import com.torvevik.internal.model.schema.engagements.SurveyOptionSelectionItem
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse
import kotlin.jvm.internal.Lambda

class SurveyTextAndCheckHandler(
        val questions: Questions,
        val callback: (SurveyUserResponse, String?) -> Unit,
        val variant: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (variant) {
            // Single option selection, using the radio button field value for the "other" option
            0 -> {
                val option = p1 as SurveyOptionSelectionItem?
                var dataValue = questions.radioButtonFieldValue ?: ""
                // A blank stored text, such as spaces only, also falls back to the option's title,
                // because isNotBlank is used.
                val result = questions.userResponse?.copy(
                        id = questions.surveyQuestionID,
                        value = if (option?.isOther == true && dataValue.isNotBlank()) dataValue else option?.getTitle()
                ) ?: SurveyUserResponse(
                        id = questions.surveyQuestionID,
                        value = if (option?.isOther == true && dataValue.isNotBlank()) dataValue else option?.getTitle()
                )
                val branchOn = option?.branchOn
                callback(
                        result,
                        branchOn
                )
            }

            1 -> {
                // Unlike variant 0, there is no "other" handling here: the value is always the
                // option title, or null for a null option, and the option's branchOn is passed on.
                val option = p1 as SurveyOptionSelectionItem?
                val result = questions.userResponse?.copy(
                        id = questions.surveyQuestionID, value = option?.getTitle()
                ) ?: SurveyUserResponse(
                        id = questions.surveyQuestionID, value = option?.getTitle()
                )
                callback(
                        result,
                        option?.branchOn
                )
            }
            // Text changes
            2, 3, 4, 5, 6, 7 -> {
                // The text is stored as given, even when it is empty, and these question types
                // never branch.
                val text = p1 as String
                val result = questions.userResponse?.copy(
                        id = questions.surveyQuestionID, value = text
                ) ?: SurveyUserResponse(
                        id = questions.surveyQuestionID, value = text
                )
                callback(
                        result,
                        null
                )
            }

            else -> { // Checkbox, where multiple options can be ticked
                // Null items and untitled items are dropped; a ticked "other" becomes the stored
                // checkbox text when that text is not blank, and all entries are joined with the
                // separator.
                val options = p1 as List<SurveyOptionSelectionItem?>
                val checkboxValue = questions.checkBoxFieldValue ?: ""

                val userResponse = questions.userResponse?.copy(
                        id = questions.surveyQuestionID,
                        value = options.mapNotNull {
                            if (it?.isOther == true && checkboxValue.isNotBlank()) {
                                checkboxValue
                            } else {
                                it?.getTitle()
                            }
                        }.joinToString("^@^"),
                )
                val result = userResponse ?: SurveyUserResponse(
                        id = questions.surveyQuestionID,
                        value = options.mapNotNull {
                            if (it?.isOther == true && checkboxValue.isNotBlank()) {
                                checkboxValue
                            } else {
                                it?.getTitle()
                            }
                        }.joinToString("^@^"),
                ) // No branching for this question type
                callback(
                        result, null
                )
            }
        }
    }

    /** invoke under the minified name some callers use. */
    fun b(p1: Any?) = invoke(p1)
}
