/*
 * Asks the view model's session store for a QR result for one content id and stores it as the
 * pending action.
 */
package app.survey.actions

import com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel

internal class PrivateContentFetch(
    private val viewModel: PrivateContentViewModel,
    private val contentId: String,
) {
    suspend operator fun invoke() {
        viewModel.pendingAction.value = viewModel.sessionStore.requestQr(contentId)
    }
}
