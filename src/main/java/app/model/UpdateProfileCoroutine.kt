/*
 * Saves the edited profile through the repository, holding isLoading true meanwhile. On success
 * the returned user goes into signatureUiState and preferences, and a separate FCM token update is
 * launched with the stored token. On error the message is shown through isError and errorMessage.
 * UpdateProfileCoroutine wraps this function as a launch block.
 */
package app.model

import androidx.lifecycle.viewModelScope
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.auth.UpdateFCMRequest
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.model.schema.profile.request.UpdateProfileRequest
import com.torvevik.internal.ui.signature.CreateSignatureViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Status

@Suppress("UNCHECKED_CAST")
internal suspend fun updateProfileCoroutine(
    viewModel: CreateSignatureViewModel,
    request: UpdateProfileRequest,
) {
    viewModel.signatureUiState.update { it.copy(isLoading = true) }
    val result = viewModel.repository.updateProfile(request)
    when (result.status) {
        Status.SUCCESS -> {
            val response = result.data as GeneralResponseModel<User>?
            val user = response?.data ?: User()
            viewModel.signatureUiState.update {
                it.copy(user = user)
            }
            viewModel.appManager.preferences.saveUser(user)
            // A null azureId or FCM token is stored or sent as an empty string.
            viewModel.appManager.preferences.setAzureId(user.azureId ?: "")
            val fcmRequest = UpdateFCMRequest(
                viewModel.appManager.preferences.getFcmToken() ?: ""
            )
            // Launched as its own coroutine, so this function clears isLoading without waiting for
            // the token update, which sets its own loading flag.
            viewModel.viewModelScope.launch {
                updateFcmTokenCoroutine(viewModel, fcmRequest)
            }
        }

        Status.ERROR -> {
            viewModel.signatureUiState.update {
                it.copy(isError = true, errorMessage = result.message ?: "")
            }
        }

        Status.LOADING -> Unit
    }
    viewModel.signatureUiState.update { it.copy(isLoading = false) }
}

/** The create-signature screen's launch block that saves the profile with [request] (the signature unchanged). */
class UpdateProfileCoroutine(
    private val viewModel: CreateSignatureViewModel,
    private val request: UpdateProfileRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in whatever coroutine starts this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateProfileCoroutine(viewModel, request)
}
