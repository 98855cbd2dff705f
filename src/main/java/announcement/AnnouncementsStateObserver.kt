/*
 * Collects the view model's refreshFlow until the calling coroutine is cancelled, passing each
 * value to AnnouncementsCallback with tag 0, whereas the announcements collector uses tag 1.
 */
package announcement

import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel
import kotlinx.coroutines.CoroutineScope

class AnnouncementsStateObserver(private val screen: AnnouncementsScreen) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel: AnnouncementsViewModel = screen.viewModel()
        viewModel.refreshFlow.collect(AnnouncementsCallback(screen, 0))
    }
}
