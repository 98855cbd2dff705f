package app.survey

import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the survey list collects while its view is started (SurveyFlowCoroutine runs it through repeatOnLifecycle):
 * the view model's messages and its list, each in its own coroutine.
 */
class SurveyLifecycleJob(
    private val fragment: SurveyFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { SurveyDiscoverCoroutine(fragment)(this) }
        scope.launch { SurveyObserveCoroutine(fragment)(this) }
    }
}
