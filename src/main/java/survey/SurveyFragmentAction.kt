package survey

import android.os.Bundle
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment
import app.discover.work.DiscoverFeedCountLoader
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The survey list's callbacks: kind 0 is its scroll paginator's (page, page size): the next page is loaded; kind 1
 * the course filter sheet's result (request key, bundle): its dates and choice go to the view model and the list
 * is loaded again.
 */
class SurveyFragmentAction(private val fragment: SurveyFragment, private val kind: Int) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        val model = fragment.getViewModel()
        if (kind == 0) {
            val page = (first as? Number)?.toInt() ?: 0
            val size = (second as? Number)?.toInt() ?: 10
            model.viewModelScope.launch { DiscoverFeedCountLoader(model, false, page, size)(this) }
            return
        }
        val bundle = second as? Bundle ?: return
        model.fromDate = bundle.getString("FromDateKey") ?: ""
        model.toDate = bundle.getString("ToDateKey") ?: ""
        model.radioSelected = bundle.getInt("RadioSelected")
        fragment.reloadSurveys()
    }
}
