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
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvevik.internal.model.schema.public_section.PublicMediaItem
import com.torvevik.internal.model.schema.public_section.RSSFeed
import com.torvevik.internal.ui.contentDetail.ContentDetailActivity
import com.torvevik.internal.ui.utils.VideoPlayerActivity

/**
 * The public home tab: three sections (health-care tips, media / press releases, the news feed from RSS) picked by
 * the radio group (RadioCheckListener), a keyword search (MultiCallback) and pull-to-refresh. The content comes from
 * the public content repository (paramFetchCoroutine, pairSourceCoroutine) into the shared HomePublicViewModel.
 */
class HomePublicFragment : HiltBindingFragment<HomePublicFragmentBinding>() {

    /** The name the current section is tracked under (set by RadioCheckListener when the section changes). */
    @JvmField
    var screenName: String = "Media_Screen"

    /** The next page of the paged sections (health-care, press releases), 1-based (asked for by item offset). */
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
        binding.feedList.layoutManager = LinearLayoutManager(requireContext())
        binding.feedList.adapter = itemsAdapter
        viewModel.mediaItems.observe(viewLifecycleOwner) { itemsAdapter.show(it as? List<*>) }
        viewModel.pageLiveData.observe(viewLifecycleOwner) { itemsAdapter.show(it as? List<*>) }
        if (viewModel.selectedSection.value == null) {
            viewModel.selectedSection.value = FeedSection.MEDIA
        }
        refreshListing()
    }

    /** The rows of the current section: health tips and press releases (PublicMediaItem), news (RSSFeed). */
    private val itemsAdapter = PublicItemsAdapter { openItem(it) }

    /**
     * A public media item opens its detail (ContentDetailActivity, target 2, the item as "model"); a video plays in
     * VideoPlayerActivity as public media; a news item opens its link in the browser.
     */
    fun openItem(item: Any) {
        val context = requireContext()
        when (item) {
            is PublicMediaItem -> if (item.type?.contains("video", ignoreCase = true) == true) {
                startActivity(Intent(context, VideoPlayerActivity::class.java)
                    .putExtra("url", item.videoUrl?.takeIf { it.isNotEmpty() } ?: item.mediaUrl).putExtra("is_public", true))
            } else {
                startActivity(Intent(context, ContentDetailActivity::class.java).putExtra("target", 2).putExtra("model", item))
            }
            is RSSFeed -> item.link?.takeIf { it.isNotEmpty() }?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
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
        loadJob = lifecycleScope.launch {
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
        loadJob = lifecycleScope.launch {
            viewModel.loadingLiveData.value = true
            try {
                val query = binding.searchInput.text?.toString()?.takeIf { it.length > 2 }
                val response = paramFetchCoroutine(viewModel.repository, (page - 1) * viewModel.pageSize, viewModel.pageSize, query, variant) as? Response<*>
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

/** The public home's rows: a title over a line of detail (the description, or the news item's date); a tap opens it. */
class PublicItemsAdapter(private val onOpen: (Any) -> Unit) : RecyclerView.Adapter<PublicItemsAdapter.Row>() {

    private val items = ArrayList<Any>()

    class Row(val layout: LinearLayout, val title: TextView, val detail: TextView) : RecyclerView.ViewHolder(layout)

    fun show(list: List<*>?) {
        items.clear()
        list?.filterNotNull()?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val context = parent.context
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.START
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(context).apply { textSize = 16f }
        val detail = TextView(context).apply { textSize = 13f }
        layout.addView(title)
        layout.addView(detail)
        return Row(layout, title, detail)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        when (item) {
            is PublicMediaItem -> {
                holder.title.text = item.title
                holder.detail.text = item.description?.takeIf { it.isNotEmpty() } ?: item.mediaDateTime
            }
            is RSSFeed -> {
                holder.title.text = item.title
                holder.detail.text = item.contentSnippet?.takeIf { it.isNotEmpty() } ?: item.pubDate
            }
            else -> {
                holder.title.text = item.toString()
                holder.detail.text = ""
            }
        }
        holder.layout.setOnClickListener { onOpen(item) }
    }
}
