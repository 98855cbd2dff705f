/*
 * Sends the FCM token request through the view model's repository while signatureUiState shows
 * loading. Both SUCCESS and ERROR set isSuccess to true, and loading is cleared afterward whatever
 * the status.
 */
package app.model

import com.torvevik.internal.model.schema.auth.UpdateFCMRequest
import com.torvevik.internal.ui.signature.CreateSignatureViewModel
import kotlinx.coroutines.flow.update
import network.Status

internal suspend fun updateFcmTokenCoroutine(
    viewModel: CreateSignatureViewModel,
    request: UpdateFCMRequest,
) {
    viewModel.signatureUiState.update { it.copy(isLoading = true) }
    val result = viewModel.repository.updateFcmToken(request)
    when (result.status) {
        Status.SUCCESS -> {
            viewModel.signatureUiState.update {
                it.copy(isSuccess = true)
            }
        }

        Status.ERROR -> {
            viewModel.signatureUiState.update {
                it.copy(isSuccess = true)
            }
        }

        Status.LOADING -> Unit
    }
    // Runs after every branch, LOADING included, so isLoading does not stay true once the
    // repository call has returned.
    viewModel.signatureUiState.update {
        it.copy(isLoading = false)
    }
}
