package state

import com.torvevik.internal.model.schema.engagements.SurveyDetailV2

/**
 * What the survey form screen shows (SurveyDetailViewModel.uiState): the survey being answered,
 * an error to show once in a snackbar, the card shown instead of the form once the answers are
 * in (shown?, text, number), a status message shown with the form, and whether the survey
 * branches (some questions appear only after an answer that leads to them).
 */
data class SurveyUiState(
    @JvmField val detail: SurveyDetailV2? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val infoCard: Triple<Boolean, String, Int>? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val branchingEnabled: Boolean? = false,
) {
    /** The survey under the first commit's name (SurveyDetailViewModel reads it as surveyDetail). */
    val surveyDetail: SurveyDetailV2? get() = detail
}
