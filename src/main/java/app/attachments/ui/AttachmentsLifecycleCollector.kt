package app.attachments.ui

import androidx.fragment.app.viewModels
import androidx.lifecycle.withStarted
import app.coroutines.ProfileSwitchCollector
import com.torvevik.internal.ui.attachments.AttachmentsBottomSheet
import com.torvevik.internal.ui.attachments.AttachmentsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The sheet's view model as the collector reads it: the one its own `by viewModels()` gives, from the sheet's store. */
private val AttachmentsBottomSheet.viewModel: Lazy<AttachmentsViewModel> get() = viewModels()

/**
 * Once the lifecycle of [AttachmentsBottomSheet] is at least started, launches the collection
 * of its view model's flows in the given scope.
 */
class AttachmentsLifecycleCollector(private val sheet: AttachmentsBottomSheet) {

    suspend fun collect(coroutineScope: CoroutineScope) {
        sheet.lifecycle.withStarted {
            coroutineScope.launch {
                sheet.viewModel.value.attachments.collect(ProfileSwitchCollector(3, sheet))
            }

            coroutineScope.launch {
                sheet.viewModel.value.events.collectLatest { event ->
                    when (event) {
                        is AttachmentsViewModel.Event.GoBack -> sheet.navigateBack()
                        is AttachmentsViewModel.Event.OpenPhoto -> sheet.navigateToPhotoScreen()
                        is AttachmentsViewModel.Event.Renaming -> sheet.renderRenaming(event.isRenaming)
                        is AttachmentsViewModel.Event.ShowError -> sheet.showError(event.errorMessage)
                        is AttachmentsViewModel.Event.ShowSuccess -> sheet.showSuccess(event.successMessage)
                    }
                }
            }
        }
    }
}
