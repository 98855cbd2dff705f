/*
 * Records tracked activity of type 1 through the business-card QR view model's repository each
 * time this coroutine block is invoked.
 */
package app.profile

import com.torvevik.internal.model.schema.profile.request.TrackActivityRequest
import com.torvevik.internal.ui.profile.viewmodel.BusinessCardQrViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BusinessCardQrLoadContinuation(
    private val viewModel: BusinessCardQrViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.trackActivity(TrackActivityRequest(1))
    }
}
