/*
 * Shows the view model's answer-all-questions message temporarily and passes an empty string when
 * it is null. Both invoke forms do the same.
 */
package app.survey.actions

import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel

internal class SurveyInitialLoad(
    private val viewModel: SurveyDetailViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SurveyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        SurveyDetailViewModel.showMessageTemporarily(
            this.viewModel,
            this.viewModel.answerAllQuestionsMessage ?: "",
        )
    }
}
