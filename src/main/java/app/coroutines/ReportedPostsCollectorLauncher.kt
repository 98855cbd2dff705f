package app.coroutines

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ReportedPostsCollectorLauncher(
    private val fragment: ReportedPostsFragment
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, ReportedPostsCollectBlock(fragment) as suspend CoroutineScope.() -> Unit)
    }
}
