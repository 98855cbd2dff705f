/*
 * Runs SurveyLifecycleJob each time the fragment reaches STARTED. repeatOnLifecycle cancels the
 * block when the fragment drops below STARTED, restarts it on the next start, and returns only
 * once the lifecycle is destroyed.
 */
package app.survey

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SurveyFlowCoroutine( private val fragment: SurveyFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = fragment
        // One instance is built here with null as its second argument, and it is reused on every
        // restart.
        val section = SurveyLifecycleJob(fragment, null)
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, section as suspend CoroutineScope.() -> Unit)
    }
}
