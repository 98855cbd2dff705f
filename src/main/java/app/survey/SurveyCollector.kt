package app.survey

import android.widget.Toast
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The survey list's collectors: kind 0 shows a message of the view model (a failed load), kind 1 puts the loaded
 * surveys into the list's adapter.
 */
class SurveyCollector(private val fragment: SurveyFragment, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val message = value as? String
            if (!message.isNullOrEmpty()) {
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
            }
            return
        }
        val adapter = fragment.surveyAdapter ?: return
        val items = adapter.items as MutableList<Any?>
        items.clear()
        (value as? Collection<*>)?.let { items.addAll(it) }
        adapter.notifyDataSetChanged()
    }
}
