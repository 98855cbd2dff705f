package com.torvevik.internal.ui.badges.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.biometric.BaseBindingFragment
import app.databinding.BadgesBinding
import com.torvevik.internal.R
import com.torvevik.internal.ui.badges.viewmodel.BadgesViewModel

/**
 * A user's badges (fragment_badges): pull to refresh reloads them from BadgesViewModel; when loading ends the
 * refresh spinner stops (as CallbackDispatcher case 4 does for it).
 */
class BadgesFragment : BaseBindingFragment<BadgesBinding>() {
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
        viewModel.loadBadges()
    }
}
