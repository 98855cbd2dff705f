package app.profile

import com.torvevik.internal.ui.profile.viewmodel.BusinessCardQrViewModel

internal class BusinessCardQrLoadContinuation(
    private val viewModel: BusinessCardQrViewModel
) {
    suspend operator fun invoke() {
        viewModel.userRepository.refresh(type = 1)
    }
}
