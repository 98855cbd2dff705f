package app.coroutines

import com.torvevik.internal.ui.profile.fragments.BusinessCardQrFragment
import com.torvevik.internal.ui.profile.viewmodel.BusinessCardQrViewModel

internal suspend fun CollectBusinessCardQr(
    fragment: BusinessCardQrFragment
    ) {
    val vm = fragment.viewModel as BusinessCardQrViewModel
    vm.qrCodeFlow.source.collect(ProfileSwitchCollector(0, fragment))
}
