package app.coroutines

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment
import kotlinx.coroutines.CoroutineScope

class ReportedPostsCollectorLauncher(
    private val fragment: ReportedPostsFragment
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        p0_2.o(fragment, ReportedPostsCollectBlock(fragment))
    }
}
