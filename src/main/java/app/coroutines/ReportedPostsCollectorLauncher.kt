/*
 * Ties both reported-posts collectors to the fragment's view lifecycle. Each time the view reaches
 * STARTED, both collectors start side by side, and both are cancelled when it stops.
 */
package app.coroutines

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class ReportedPostsCollectorLauncher(
    private val fragment: ReportedPostsFragment, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each collector gets its own launch because each call suspends while it collects, so
            // if they ran in sequence the second would wait for the first to finish.
            launch { ReportedPostsObserver(fragment)(this) }
            launch { ReportedPostsEventObserver(fragment)(this) }
        }
    }
}
