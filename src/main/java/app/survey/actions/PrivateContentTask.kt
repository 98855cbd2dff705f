/*
 * Picks one request by a case index fixed at construction and runs it on the chosen source's
 * dispatcher, returning whatever runRequest gives back. Cases 0 and 2 call the content source with
 * UserStringCall kinds 2 and 3. Every other index calls the media source's eventAttendN.
 */
package app.survey.actions

import app.network.calls.eventAttendN
import app.network.calls.UserStringCall
import com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel

internal class PrivateContentTask(
    private val viewModel: PrivateContentViewModel,
    private val contentId: String,
    private val caseIndex: Int,
) : suspend () -> Any? {
    /**
     * The continuation argument is ignored, so this form builds the same task as the primary
     * constructor.
     */
    constructor(viewModel: PrivateContentViewModel, contentId: String, continuation: Any?, caseIndex: Int) : this(viewModel, contentId, caseIndex)

    override
    suspend operator fun invoke(): Any {
        return when (caseIndex) {
            0 -> viewModel.contentSource.runRequest(
                { UserStringCall(2, viewModel.contentSource, contentId)() as retrofit2.Response<*> },
                viewModel.contentSource.dispatcher
            )
            // Case 1 and the else branch make the same call, so any index other than 0 and 2
            // behaves like 1.
            1 -> viewModel.mediaSource.runRequest(
                { viewModel.mediaSource.eventAttendN(contentId) as retrofit2.Response<*> },
                viewModel.mediaSource.dispatcher
            )
            2 -> viewModel.contentSource.runRequest(
                { UserStringCall(3, viewModel.contentSource, contentId)() as retrofit2.Response<*> },
                viewModel.contentSource.dispatcher
            )
            else -> viewModel.mediaSource.runRequest(
                { viewModel.mediaSource.eventAttendN(contentId) as retrofit2.Response<*> },
                viewModel.mediaSource.dispatcher
            )
        }
    }
}
