/*
 * Uploads the image file at a given path. On success it launches the profile update with the
 * uploaded file's URL; on error it shows the message through signatureUiState.
 * UploadProfileImageCoroutine wraps this function as a launch block.
 */
package app.model

import androidx.lifecycle.viewModelScope
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.UploadContentResponse
import com.torvevik.internal.ui.signature.CreateSignatureViewModel
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Status

@Suppress("UNCHECKED_CAST")
internal suspend fun uploadProfileImageCoroutine(
    viewModel: CreateSignatureViewModel,
    path: String,
) {
    viewModel.signatureUiState.update { it.copy(isLoading = true) }

    // mediaKotlinManager converts the file and builds the upload part sent to uploadMedia.
    val file = File(path)
    val result = viewModel.uploadRepository.uploadMedia(
        viewModel.mediaKotlinManager.createUploadPart(viewModel.mediaKotlinManager.toFile(file))
    )
    when (result.status) {
        Status.SUCCESS -> {
            val response = result.data as GeneralResponseModel<UploadContentResponse>?
            val url = response?.data?.file?.url
            val profileRequest = viewModel.buildUpdateRequest(url)
            // The profile update runs as its own coroutine; this function does not wait for it,
            // and the update sets its own loading flag.
            viewModel.viewModelScope.launch {
                updateProfileCoroutine(viewModel, profileRequest)
            }
        }

        Status.ERROR -> {
            viewModel.signatureUiState.update {
                it.copy(isError = true, errorMessage = result.message ?: "")
            }
        }

        Status.LOADING -> Unit
    }

    // Clears loading after every status, including after only launching the profile update.
    viewModel.signatureUiState.update { it.copy(isLoading = false) }
}

/** The create-signature screen's launch block that uploads the drawn signature saved at [path], then saves the profile with it. */
class UploadProfileImageCoroutine(
    private val viewModel: CreateSignatureViewModel,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadProfileImageCoroutine(viewModel, path)
}
