package app.survey.actions

import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the survey on screen again (its id from the view model's state), as after the user comes back to it. */
internal class SurveyDetailSync(private val viewModel: SurveyDetailViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SurveyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val surveyId = viewModel.mutableUiState.value?.detail?.surveyId ?: return
        SurveyDetailLoad(viewModel, surveyId)(scope)
    }
}
