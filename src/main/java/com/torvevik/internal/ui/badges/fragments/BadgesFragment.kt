package com.torvevik.internal.ui.badges.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.biometric.BaseBindingFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BadgesBinding
import app.feed.adapter.MultiTypeAdapter
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.badges.BadgeActivity
import listing.LikeListingListener
import com.torvevik.internal.R
import com.torvevik.internal.ui.badges.viewmodel.BadgesViewModel

/**
 * A user's badges (fragment_badges): pull to refresh reloads them from BadgesViewModel; when loading ends the
 * refresh spinner stops (as CallbackDispatcher case 4 does for it). The badges are listed as MultiTypeAdapter lists a
 * colleague's (item_badge rows); a badge tapped opens its detail.
 */
class BadgesFragment : BaseBindingFragment<BadgesBinding>(), LikeListingListener {
    private val viewModel: BadgesViewModel by activityViewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_badges

    override fun getLoadingState(): LiveData<*>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val badgesBinding = getBinding()
        badgesBinding.viewModel = viewModel
        badgesBinding.lifecycleOwner = viewLifecycleOwner
        badgesBinding.swipeRefresh.setOnRefreshListener { viewModel.loadBadges() }
        viewModel.loading.asLiveData().observe(viewLifecycleOwner) { loading ->
            if (!loading) {
                badgesBinding.swipeRefresh.isRefreshing = false
            }
        }
        val adapter = MultiTypeAdapter(requireActivity(), this as LikeListingListener)
        badgesBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        badgesBinding.recyclerView.adapter = adapter
        viewModel.badgesLiveData.observe(viewLifecycleOwner) { result ->
            adapter.updateItems(ArrayList<Any>((result.data as? List<*>).orEmpty().filterNotNull()))
        }
        viewModel.loadBadges()
    }

    /** A badge tapped: its detail, in BadgeActivity (as a colleague's profile opens one). */
    override fun onBadgeClicked(badgeContent: PostMainItem) {
        val intent = Intent(requireActivity(), BadgeActivity::class.java)
        intent.putExtra("BADGE_ID", badgeContent.badgeId)
        intent.putExtra("USER_ID", viewModel.currentUserId())
        startActivity(intent)
    }
}
