package app.profile

import com.torvevik.internal.ui.profile.viewmodel.DashboardViewModel

internal class DashboardLoadContinuation(
    private val viewModel: DashboardViewModel
) {
    suspend operator fun invoke() {
        viewModel.userRepository.refresh(type = 3)
    }
}
