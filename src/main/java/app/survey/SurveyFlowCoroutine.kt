package app.survey

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment

class SurveyFlowCoroutine( private val fragment: SurveyFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = fragment
        val section = SurveyLifecycleJob(fragment, null)
        p0_2.o(fragment, section)
    }
}
