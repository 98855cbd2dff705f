package announcement

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.ListAdapter
import app.databinding.AnnouncementsBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * The announcements screen's collector of its view model's flows: kind 0 the refresh messages (an error the load met is
 * shown), kind 1 the announcements (handed to the list's adapter; the empty icon shows when there are none).
 */
class AnnouncementsCallback(private val screen: AnnouncementsScreen, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val message = value as? String
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(screen.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val items = value as? List<Any?> ?: emptyList()
                val binding = screen.view?.let { androidx.databinding.DataBindingUtil.getBinding<AnnouncementsBinding>(it) } ?: return
                (binding.announcementsList.adapter as? ListAdapter<Any?, *>)?.submitList(items)
                binding.emptyIcon.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
