package app.survey.actions

import app.network.calls.EventAttendContinuation
import app.network.calls.UserStringCall
import com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel

internal class PrivateContentTask(
    private val viewModel: PrivateContentViewModel,
    private val contentId: String,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any {
        return when (caseIndex) {
            0 -> viewModel.contentSource.runRequest(
                UserStringCall(viewModel.contentSource, contentId, null, 2),
                viewModel.contentSource.dispatcher
            )
            1 -> viewModel.mediaSource.runRequest(
                EventAttendContinuation(viewModel.mediaSource, contentId, null, 2),
                viewModel.mediaSource.dispatcher
            )
            2 -> viewModel.contentSource.runRequest(
                UserStringCall(viewModel.contentSource, contentId, null, 3),
                viewModel.contentSource.dispatcher
            )
            else -> viewModel.mediaSource.runRequest(
                EventAttendContinuation(viewModel.mediaSource, contentId, null, 4),
                viewModel.mediaSource.dispatcher
            )
        }
    }
}
