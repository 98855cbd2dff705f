package listing

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.discover.work.DiscoverFeedLoader
import com.torvevik.internal.ui.discover.competition.CompetitionsFragment
import kotlinx.coroutines.launch

/**
 * The competitions list's callbacks: kind 0 is its scroll paginator's (page, page size): the next page is loaded;
 * kind 1 the course filter sheet's result (request key, bundle): its dates and choice go to the view model and the
 * list is loaded again.
 */
class FragmentLambda(private val fragment: CompetitionsFragment, private val kind: Int) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        val model = fragment.getViewModel()
        if (kind == 0) {
            val page = (first as? Number)?.toInt() ?: 0
            val size = (second as? Number)?.toInt() ?: 10
            model.viewModelScope.launch { DiscoverFeedLoader(model, false, page, size)(this) }
            return
        }
        val bundle = second as? Bundle ?: return
        // under the names CompetitionsBinding hands them to the sheet with and DiscoverFeedLoader sends them by
        model.searchQuery = bundle.getString("FromDateKey") ?: ""
        model.sortOrder = bundle.getString("ToDateKey") ?: ""
        model.pendingCount = bundle.getInt("RadioSelected")
        fragment.loadCompetitions()
    }
}
