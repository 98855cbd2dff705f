package com.torvevik.internal.ui.public_section.home.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.biometric.HiltBindingFragment
import app.coroutines.RadioCheckListener
import app.databinding.HomePublicFragmentBinding
import app.enums.FeedSection
import app.export.MultiCallback
import app.network.calls.paramFetchCoroutine
import app.network.calls.pairSourceCoroutine
import app.span.SearchTextWatcher
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.public_section.HealthCareMain
import com.torvevik.internal.model.schema.public_section.PressMediaMain
import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The public home tab: three sections (health-care tips, media / press releases, the news feed from RSS) picked by
 * the radio group (RadioCheckListener), a keyword search (MultiCallback) and pull-to-refresh. The content comes from
 * the public content repository (paramFetchCoroutine, pairSourceCoroutine) into the shared HomePublicViewModel.
 */
class HomePublicFragment : HiltBindingFragment<HomePublicFragmentBinding>() {

    /** The name the current section is tracked under (set by RadioCheckListener when the section changes). */
    @JvmField
    var screenName: String = "Media_Screen"

    /** The next page of the paged sections (health-care, press releases), 1-based. */
    @JvmField
    var page: Int = 1

    private var loadJob: Job? = null

    /** The public home's view model, shared with the dashboard activity. */
    val viewModel: HomePublicViewModel by lazy {
        ViewModelProvider(requireActivity())[HomePublicViewModel::class.java]
    }

    override fun getLayoutRes(): Int = R.layout.fragment_home_public

    override fun getLoadingState(): LiveData<*> = viewModel.loadingLiveData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filterGroup.setOnCheckedChangeListener(RadioCheckListener(this, 3))
        binding.searchInput.addTextChangedListener(SearchTextWatcher(viewLifecycleOwner.lifecycle, MultiCallback(14, this), 1000L))
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            refreshListing()
        }
        if (viewModel.selectedSection.value == null) {
            viewModel.selectedSection.value = FeedSection.MEDIA
        }
        refreshListing()
    }

    /** Forgets the loaded pages: the next load starts at the first page. */
    fun resetListing() {
        loadJob?.cancel()
        page = 1
        viewModel.currentPage = 1
        viewModel.mediaCache.clear()
    }

    /** Loads the current section again from its first page. */
    fun refreshListing() {
        resetListing()
        when (viewModel.selectedSection.value) {
            FeedSection.H_CARE -> observeHealthCareMedia()
            FeedSection.FEED -> observeFeed()
            else -> observeMedia()
        }
    }

    /** Loads the next page of health-care tips (variant 0 of the paged public content). */
    fun observeHealthCareMedia() = loadPage(0)

    /** Loads the next page of press releases (variant 1 of the paged public content). */
    fun observeMedia() = loadPage(1)

    /** Loads the news feed (the public RSS feed). */
    fun observeFeed() {
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingLiveData.value = true
            try {
                val response = pairSourceCoroutine(viewModel.repository, 1) as? Response<*>
                val feed = (response?.body() as? GeneralResponseModel<*>)?.data as? ArrayList<*> ?: ArrayList<Any>()
                viewModel.emptyLiveData.value = feed.isEmpty()
                viewModel.pageLiveData.value = feed
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                viewModel.messageLiveData.value = e.message
            } finally {
                viewModel.loadingLiveData.value = false
            }
        }
    }

    private fun loadPage(variant: Int) {
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingLiveData.value = true
            try {
                val query = binding.searchInput.text?.toString()?.takeIf { it.length > 2 }
                val response = paramFetchCoroutine(viewModel.repository, page, viewModel.pageSize, query, variant) as? Response<*>
                val items = when (val data = (response?.body() as? GeneralResponseModel<*>)?.data) {
                    is HealthCareMain -> data.healthCareContent
                    is PressMediaMain -> data.pressReleasesContent
                    else -> null
                } ?: ArrayList()
                if (page == 1) {
                    viewModel.mediaCache.clear()
                }
                @Suppress("UNCHECKED_CAST")
                (viewModel.mediaCache as ArrayList<Any?>).addAll(items)
                page += 1
                viewModel.currentPage = page
                viewModel.emptyLiveData.value = viewModel.mediaCache.isEmpty()
                @Suppress("UNCHECKED_CAST")
                (viewModel.mediaItems as androidx.lifecycle.MutableLiveData<Any?>).value = ArrayList(viewModel.mediaCache)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                viewModel.messageLiveData.value = e.message
            } finally {
                viewModel.loadingLiveData.value = false
            }
        }
    }
}
