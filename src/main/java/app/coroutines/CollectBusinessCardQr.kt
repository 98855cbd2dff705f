/*
 * Collects the QR code flow of the fragment's view model and hands each value to a
 * ProfileSwitchCollector built with 0 and the fragment.
 */
package app.coroutines

import com.torvevik.internal.ui.profile.fragments.BusinessCardQrFragment
import com.torvevik.internal.ui.profile.viewmodel.BusinessCardQrViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectBusinessCardQr(
    private val fragment: BusinessCardQrFragment, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // This cast throws ClassCastException unless the view model is a BusinessCardQrViewModel.
    val vm = fragment.viewModel.value as BusinessCardQrViewModel
    vm.qrCodeFlow.collect(ProfileSwitchCollector(0, fragment))
    }
}
