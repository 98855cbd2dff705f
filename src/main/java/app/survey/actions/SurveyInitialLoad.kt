package app.survey.actions

import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel

internal class SurveyInitialLoad(
    private val viewModel: SurveyDetailViewModel,
) {
    suspend operator fun invoke() {
        SurveyDetailViewModel.showMessageTemporarily(
            this.viewModel,
            this.viewModel.requiredMessage ?: "",
        )
    }
}
