/*
 * Collects the survey view model's events into a SurveyCollector built with 0. It suspends for as
 * long as the flow keeps emitting.
 */
package app.survey

import kotlinx.coroutines.CoroutineScope
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment

class SurveyDiscoverCoroutine(private val fragment: SurveyFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val f = fragment
        f.getViewModel().events.collect(SurveyCollector(f, 0))
    }
}
