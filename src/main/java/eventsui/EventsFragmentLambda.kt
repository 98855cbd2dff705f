package eventsui

import android.os.Bundle
import com.torvevik.internal.ui.discover.events.fragment.EventsFragment
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel

/**
 * The events list's callbacks: kind 0 is its scroll paginator's (page, page size): the next page is loaded; kind 1
 * the course filter sheet's result (request key, bundle): its dates and choice go to the view model and the list is
 * loaded again.
 */
class EventsFragmentLambda(private val fragment: EventsFragment, private val kind: Int) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        val model = fragment.getViewModel()
        if (kind == 0) {
            val page = (first as? Number)?.toInt() ?: 0
            DiscoverViewModel.`fetchPage$default`(model, page, 0, 4)
            return
        }
        val bundle = second as? Bundle ?: return
        model.fromDate = bundle.getString("FromDateKey") ?: ""
        model.toDate = bundle.getString("ToDateKey") ?: ""
        model.radioSelected = bundle.getInt("RadioSelected")
        fragment.refreshPosts()
    }
}
