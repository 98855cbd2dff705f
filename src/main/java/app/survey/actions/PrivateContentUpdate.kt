/*
 * Runs one request for a content id and subject id, wrapped in an ApiRequestContinuation and run
 * on the chosen source's dispatcher. Index 0 goes to the media source with kind 5. Any other index
 * goes to the content source with kind 2. The result of runRequest is returned as is.
 */
package app.survey.actions

import com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel
import app.profile.ApiRequestContinuation

internal class PrivateContentUpdate(
    private val viewModel: PrivateContentViewModel,
    private val contentId: String,
    private val subjectId: String,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any {
        return when (caseIndex) {
            0 -> viewModel.mediaSource.runRequest(
                ApiRequestContinuation(
                    viewModel.mediaSource,
                    contentId,
                    subjectId,
                    null,
                    5
                ),
                viewModel.mediaSource.dispatcher
            )
            else -> viewModel.contentSource.runRequest(
                ApiRequestContinuation(
                    viewModel.contentSource,
                    contentId,
                    subjectId,
                    null,
                    2
                ),
                viewModel.contentSource.dispatcher
            )
        }
    }
}
