/*
 * Uploads the file whose local path is held in a survey response, then writes the uploaded file's
 * URL back into that response. The view model's validationEvents flag is set to true before the
 * work and reset to false once the repository returns. Between those steps the file is prepared,
 * wrapped by the media manager and sent through the repository. The outcome is handed to
 * updateUiState as a copy of the response.
 */
package app.survey.actions

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.UploadContentResponse
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
import java.io.File
import java.util.Locale
import network.ResultStatus

class SurveyFileUploader(
    private val viewModel: SurveyDetailViewModel,
    private val response: SurveyUserResponse
) {
    suspend fun upload() {
        viewModel.validationEvents.value = true
        // The response value is read as a path, and its extension is lowercased with Locale.ROOT,
        // so "Scan.PDF" matches "pdf" and is sent unchanged.
        val originalFile = File(response.value)
        val mediaManager = viewModel.mediaKotlinManager
        // Documents and videos are uploaded unchanged; other files go through the media manager first.
        val finalFile = when (originalFile.extension.lowercase(Locale.ROOT)) {
            "pdf", "doc", "docx", "mp4" -> originalFile
            else -> viewModel.eventSink.toFile(originalFile)
        }
        val request = mediaManager.createUploadPart(finalFile)
        val result = viewModel.repository.uploadMedia(request)
        viewModel.validationEvents.value = false
        when (result.status) {
            // On failure the value is cleared to null, so the response no longer holds the local
            // path.
            ResultStatus.ERROR -> viewModel.updateUiState(response.copy(value = null), null, null)
            ResultStatus.SUCCESS -> {
                // If the payload or its file is null, uploadedUrl is null and the value is
                // cleared, just as on error.
                val uploadData = (result.data as GeneralResponseModel<*>?)?.data as UploadContentResponse?
                val uploadedUrl = uploadData?.file?.url
                viewModel.updateUiState(response.copy(value = uploadedUrl), null, null)
            }
            else -> {}
        }
    }
}
