package app.survey.responses

import com.torvevik.internal.model.schema.engagements.QuestionType

/**
 * What the survey form's option fields report besides the answer itself: the free text typed into
 * an option's "other" field, for the question [questionId] of the given [type]
 * (radio buttons, drop-down or check boxes).
 */
fun interface QuestionCallbacks {
    fun save(questionId: String, text: String, type: QuestionType)
}
