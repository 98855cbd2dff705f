/*
 * Collects the view model's eventList into a SurveyCollector built with 1, whereas the events flow
 * uses 0. The Nothing return type means it exits only through cancellation or an exception.
 */
package app.survey

import kotlinx.coroutines.CoroutineScope
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment

class SurveyObserveCoroutine (private val fragment: SurveyFragment) : suspend (CoroutineScope) -> Nothing {
    // Collecting the state flow never completes.
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val f = fragment
        f.getViewModel().eventList.collect(SurveyCollector(f, 1))
    }
}
