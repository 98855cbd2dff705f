/*
 * Records tracked activity of type 3 through the dashboard view model's post repository whenever
 * this coroutine block runs, the dashboard counterpart to the business-card QR tracking block.
 */
package app.profile

import com.torvevik.internal.model.schema.profile.request.TrackActivityRequest
import com.torvevik.internal.ui.profile.viewmodel.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DashboardLoadContinuation(
    private val viewModel: DashboardViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postRepository.trackActivity(TrackActivityRequest(3))
    }
}
