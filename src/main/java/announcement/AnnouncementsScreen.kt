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

    private val viewModelLazy: Lazy<AnnouncementsViewModel> =
        viewModels(ownerProducer = { (parentFragment ?: requireActivity()) as ViewModelStoreOwner })

    fun viewModel(): AnnouncementsViewModel = viewModelLazy.value

    override fun getLayoutId(): Int = R.layout.fragment_announcements

    override fun getStateLiveData(): MutableLiveData<*> = viewModel().messageLiveData

    override fun getScreenName(): String = screenName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding() as? AnnouncementsBinding
        if (binding != null) {
            binding.listAdapter = this
            binding.viewModel = viewModel()
            binding.setLifecycleOwner(viewLifecycleOwner)
            val layoutManager = LinearLayoutManager(requireContext())
            binding.announcementsList.layoutManager = layoutManager
            binding.announcementsList.addOnScrollListener(EndlessLinearScrollListener(layoutManager, SwitchingLambda(26, this)))
            binding.refreshLayout.setOnRefreshListener {
                AnnouncementsViewModel.loadAnnouncements(viewModel(), true, 0, 10, 4)
                binding.refreshLayout.isRefreshing = false
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            AnnouncementsLifecycleLauncher(this@AnnouncementsScreen)(this)
        }
        AnnouncementsViewModel.loadAnnouncements(viewModel(), true, 0, 10, 4)
    }
}
