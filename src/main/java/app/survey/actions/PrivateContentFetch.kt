package app.survey.actions

import com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel
import kotlinx.coroutines.withContext

internal class PrivateContentFetch(
    private val viewModel: PrivateContentViewModel,
    private val contentId: String,
) {
    suspend operator fun invoke() {
        viewModel._pendingAction.value = withContext(
            viewModel.sessionStore.contextHolder
        ) { viewModel.sessionStore.fetchContent(contentId) }
    }
}
