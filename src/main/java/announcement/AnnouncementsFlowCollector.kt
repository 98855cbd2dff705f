/*
 * Collects the view model's announcements flow until the calling coroutine is cancelled, passing
 * each emission to AnnouncementsCallback with tag 1.
 */
package announcement

import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel
import kotlinx.coroutines.CoroutineScope

class AnnouncementsFlowCollector(private val screen: AnnouncementsScreen) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel: AnnouncementsViewModel = screen.viewModel()
        viewModel.announcements.collect(AnnouncementsCallback(screen, 1))
    }
}
