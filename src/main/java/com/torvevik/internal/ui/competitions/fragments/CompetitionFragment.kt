package com.torvevik.internal.ui.competitions.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.benefits2.LabelStore
import app.biometric.BaseBindingFragment
import app.databinding.HashTagBinding
import app.feed.PostAdapter
import app.hashtag.fetch.loadCompetitionDetail
import app.hashtag.fetch.updateHashTagPost
import app.posts.PostActionCallback
import app.posts.PostActionListener
import app.posts.PostClickListener
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.post.PostTypeEnum
import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel
import kotlinx.coroutines.launch

/**
 * The competition (CompetitionActivity's competitionFragment, reached by R.id.uiState with the competition's "id"): the
 * competition on top of its entries (PostAdapter as a competition's posts, CP_POST) as HashTagViewModel loads a
 * competition's detail; the header's "Upload your submissions" takes part with a post (the post editor with the
 * competition), a post's click votes for it (the like the hashtag screen's posts send).
 */
class CompetitionFragment : BaseBindingFragment<HashTagBinding>(), PostActionListener, PostClickListener, PostActionCallback {
    /**
     * The view model comes from the activity's store, so it is shared with the activity's other
     * fragments and outlives this fragment's view.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[HashTagViewModel::class.java] }
    private lateinit var adapter: PostAdapter
    private var competitionId: String? = null

    override fun getLayoutRes(): Int = R.layout.fragment_hash_tag

    override fun getLoadingState(): LiveData<*> = viewModel.navigationLiveData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an "id" argument setup stops here. competitionId stays null, so onResume never
        // loads.
        competitionId = arguments?.getString("id") ?: return
        adapter = PostAdapter(requireActivity(), PostTypeEnum.CP_POST, this, this, viewModel.persistenceManager)
        binding.rvPost.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPost.adapter = adapter
        // The swipe spinner is cleared at once, and the load's own progress shows through the HUD
        // of getLoadingState.
        binding.refreshLayout.setOnRefreshListener { binding.refreshLayout.isRefreshing = false; load() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view's lifecycle and ends with it. A null state, meaning
            // nothing loaded yet, is ignored.
            viewModel.hashTagsState.collect { detail ->
                if (detail != null) {
                    // A detail without a competition still gets an empty PostMainItem header.
                    adapter.setCompetition(detail.competition ?: PostMainItem())
                    adapter.loadItems(detail.posts)
                    // how many entries, as the hashtag screen counts its posts
                    binding.mResultsLabel = LabelStore.getLabel("numberOfResults", "generalMessages") ?: getString(R.string.numberOfPost)
                    // The count is the number of posts in this load, so 12 entries show "12".
                    binding.mResultsCount = detail.posts.size.toString()
                    binding.invalidateAll()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from the post editor shows the new entry.
        if (competitionId != null) load()
    }

    private fun load() {
        // Runs in viewModelScope, so the load is not cancelled when the view is destroyed
        // mid-request.
        viewModel.viewModelScope.launch { loadCompetitionDetail(viewModel, null, competitionId, null) }
    }

    override fun onActionClicked() = adapter.onHeaderAction()

    override fun onPostClick(post: PostMainItem) {
        // Posts without an id are ignored, and a missing reactionType is sent as "1". The vote and
        // the reload run in order in one coroutine, so the reload sees the vote.
        val postId = post.postId ?: return
        viewModel.viewModelScope.launch {
            updateHashTagPost(viewModel, postId, post.reactionType ?: "1")
            loadCompetitionDetail(viewModel, null, competitionId, null)
        }
    }

    override fun onPostChanged(isLike: Boolean?, item: PostMainItem?) {
    }
}
