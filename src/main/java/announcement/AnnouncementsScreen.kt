/*
 * When the view is created, binds the list, its adapter, a paging scroll listener and
 * pull-to-refresh. It then starts the collectors in the view's lifecycle scope, falls back to the
 * signed-in user's entity when none is set, and loads the first page. State lives in a view model
 * scoped to the parent fragment, or else the activity, so it outlives this view.
 */
package announcement

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AnnouncementsBinding
import app.profile.activity.BaseBindingFragment
import app.span.EndlessLinearScrollListener
import app.ui.lambdas.SwitchingLambda
import com.torvevik.internal.R
import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel
import kotlinx.coroutines.launch

/**
 * The announcements tab of the corporate screen (layout fragment_announcements): the announcements
 * of the selected entity, a page at a time as the list scrolls (SwitchingLambda case 26), refreshed on
 * a pull. The view model is the corporate screen's, whose filter sheet sets its title and description.
 */
class AnnouncementsScreen : BaseBindingFragment<ViewDataBinding>() {
    private val screenName = "Announcements_Screen"

    /**
     * Lazy, so the view model is fetched on first use; every fragment with the same owner gets the
     * same instance.
     */
    private val viewModelLazy: Lazy<AnnouncementsViewModel> =
        viewModels(ownerProducer = { (parentFragment ?: requireActivity()) as ViewModelStoreOwner })

    fun viewModel(): AnnouncementsViewModel = viewModelLazy.value

    override fun getLayoutId(): Int = R.layout.fragment_announcements

    override fun getStateLiveData(): MutableLiveData<*> = viewModel().messageLiveData

    override fun getScreenName(): String = screenName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A binding of another type skips the list setup, but the collectors and the first load
        // below still run.
        val binding = getBinding() as? AnnouncementsBinding
        if (binding != null) {
            binding.listAdapter = this
            binding.viewModel = viewModel()
            // Ties the binding's LiveData observation to the view, so it stops when the view is
            // destroyed.
            binding.setLifecycleOwner(viewLifecycleOwner)
            val layoutManager = LinearLayoutManager(requireContext())
            binding.announcementsList.layoutManager = layoutManager
            binding.announcementsList.adapter = AnnouncementsAdapter()
            // The listener gets the same layout manager the list uses, so it can read the scroll
            // position.
            binding.announcementsList.addOnScrollListener(EndlessLinearScrollListener(layoutManager, SwitchingLambda(26, this)))
            binding.refreshLayout.setOnRefreshListener {
                AnnouncementsViewModel.loadAnnouncements(viewModel(), true, 0, 10, 4)
                // The spinner is cleared right after the load is started, not when it finishes.
                binding.refreshLayout.isRefreshing = false
            }
        }
        // In the view's lifecycle scope, so the collectors are cancelled when the view goes away.
        viewLifecycleOwner.lifecycleScope.launch {
            AnnouncementsLifecycleLauncher(this@AnnouncementsScreen)(this)
        }
        // Set only when empty, so an entity kept in the shared view model survives the view being
        // recreated; with no stored user, id and name are null.
        if (viewModel().entityItem == null) {
            // no entity chosen yet: the signed-in user's own
            val user = app.ui.callbacks.PersistenceManager(requireContext()).getUser()
            viewModel().entityItem = com.torvevik.internal.model.schema.groups.EntityItem(entityId = user?.entity, entityName = user?.entityName)
        }
        // Runs after the entity default, so the first load always has an entity item.
        AnnouncementsViewModel.loadAnnouncements(viewModel(), true, 0, 10, 4)
    }

    /** The list of announcements: each one's text. */
    class AnnouncementsAdapter : androidx.recyclerview.widget.ListAdapter<Any?, androidx.recyclerview.widget.RecyclerView.ViewHolder>(
        object : androidx.recyclerview.widget.DiffUtil.ItemCallback<Any?>() {
            /**
             * Items are cast to PostMainItem; equal ids mean the same row even if the text
             * changed.
             */
            override fun areItemsTheSame(old: Any, new: Any) =
                (old as com.torvevik.internal.model.schema.post.PostMainItem).id == (new as com.torvevik.internal.model.schema.post.PostMainItem).id
            override fun areContentsTheSame(old: Any, new: Any) = old == new
        }) {
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
            object : androidx.recyclerview.widget.RecyclerView.ViewHolder(android.widget.TextView(parent.context)) {}

        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as android.widget.TextView).text = (getItem(position) as com.torvevik.internal.model.schema.post.PostMainItem).postText
        }
    }
}
