/*
 * Launches a job that waits 200 ms and scrolls the feed list to the top. Then, only while the feed
 * section is selected, it sets the empty state for an empty list; a null list counts as not empty.
 */
package home.feed

import app.databinding.HomePublicFragmentBinding
import app.enums.FeedSection
import com.torvevik.internal.ui.public_section.home.fragments.HomePublicFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.feedEmptyStateCoroutine(
    fragment: HomePublicFragment,
    feedModel: ArrayList<FeedModel.LearningTools>?
) = launch {
    delay(200)
    (fragment.binding as HomePublicFragmentBinding).feedList.scrollToPosition(0)

    if (fragment.viewModel.sectionLiveData.value == FeedSection.FEED) {
        fragment.viewModel.emptyState.k(feedModel?.size == 0)
    }
}
