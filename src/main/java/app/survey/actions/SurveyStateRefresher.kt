package app.survey.actions

import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
import kotlin.jvm.internal.Ref

class SurveyStateRefresher(
    private val viewModel: SurveyDetailViewModel,
    private val state: Ref.ObjectRef<*>
) {
    suspend fun refresh() {
        val message = state.element as String? ?: ""
        SurveyDetailViewModel.showMessageTemporarily(viewModel, message)
    }
}
