/*
 * Shows a competition feed in a RecyclerView: position 0 is a header bound to templateItem, later
 * positions show mediaList entries, and an empty list shows one empty-state row instead. loadItems
 * swaps the list in through RefreshListJob on the main thread and cancels any refresh still
 * pending. The adapter is itself the rows' action and menu listener, so taps come back here and
 * turn into navigation, sharing or local removal. setCompetition replaces templateItem and
 * moderation without notifying, so rows already bound keep the old values until they are rebound.
 */
package app.feed

import actions.FeedActionListener
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.H
import androidx.recyclerview.widget.RecyclerView
import app.biometric.BaseBindingFragment
import com.torvevik.internal.model.schema.EmptyModel
import com.torvevik.internal.model.schema.post.EntityModeration
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.post.PostTypeEnum
import common.NavHelper
import common.PostMenuDefaults
import app.databinding.EmptyStateBinding
import databinding.FeedPostItemBinding
import app.databinding.PostModerationItemBinding
import detailnav.ReactionSetProvider
import header.HeaderActionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.posts.PostClickListener
import app.posts.PostMenuListener
import app.ui.callbacks.PersistenceManager
import app.post.nav.PostLauncher
import profilenav.ProfileLauncher
import state.EmptyModelHolder
import text.TextFormatter
import app.benefits2.AppUtils
import app.benefits2.LabelStore
import java.util.ArrayList

class PostAdapter(
    @JvmField val fragment: H,
    private val postType: PostTypeEnum,
    eventHandler: HeaderActionListener,
    actionHandler: PostClickListener,
    private val userProvider: PersistenceManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FeedActionListener, PostMenuListener {

    /**
     * Row n (n ≥ 1) shows mediaList[n - 1]; RefreshListJob clears and refills this list from
     * outside the class.
     */
    @JvmField
    var mediaList = ArrayList<PostMainItem>()
    /**
     * Holds the latest refresh so the next loadItems call can cancel it while it is still waiting.
     */
    private var loadJob: Job? = null
    /**
     * View type 0, which has no named field, is the empty-state row.
     */
    private val viewTypeHeader = 1
    private val viewTypePost = 2
    /**
     * Both handlers are cast when the adapter is built, so a handler that is not a
     * BaseBindingFragment throws ClassCastException in the constructor.
     */
    private val eventHandler = eventHandler as BaseBindingFragment<*>
    private val actionHandler = actionHandler as BaseBindingFragment<*>

    @JvmField var templateItem = PostMainItem()
    /**
     * Built from the default templateItem; setCompetition rebuilds it from the real competition.
     */
    private var moderation = EntityModeration(
        true,
        true,
        templateItem.canPost,
        templateItem.disableVoting
    )
    /**
     * Passed unchanged to the editor, the competition screen and the post detail.
     */
    private var allowedTypes = "0,1,2"
    var showMenu = false

    /** The competition on top (the header) and whether its user may post in it and vote, from the competition. */
    fun setCompetition(item: PostMainItem) {
        templateItem = item
        moderation = EntityModeration(true, true, item.canPost, item.disableVoting)
    }

    /**
     * Refreshes wait 100 ms, so with calls at 0 and 50 ms the first is cancelled and only the
     * second list is shown; null empties the feed.
     */
    fun loadItems(list: ArrayList<PostMainItem>?) {
        loadJob?.cancel()
        loadJob = CoroutineScope(Dispatchers.Main.immediate).launch { RefreshListJob(this@PostAdapter, list) }
    }

    // Row 0 is the header; an empty list still shows one placeholder row.
    override fun getItemCount(): Int = if (mediaList.size == 0) 2 else mediaList.size + 1

    /**
     * Empty list: count 2, types [1, 0]; three posts: count 4, types [1, 2, 2, 2].
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) viewTypeHeader else if (mediaList.size == 0) 0 else viewTypePost

    /**
     * The viewType goes to PostViewHolder, and onBindViewHolder reads back the matching binding
     * from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> {
                val binding: EmptyStateBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment),
                    2131558634,
                    parent,
                    false
                )
                PostViewHolder(binding.root, viewType)
            }

            viewTypeHeader -> {
                val binding: PostModerationItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment),
                    2131558633,
                    parent,
                    false
                )
                PostViewHolder(binding.root, viewType)
            }

            else -> {
                val binding: FeedPostItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment),
                    2131558622,
                    parent,
                    false
                )
                PostViewHolder(binding.root, viewType)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as PostViewHolder
        val type = getItemViewType(position)

        if (type == viewTypeHeader) {
            // A holder without a header binding is left unbound.
            val binding = vh.moderationBinding ?: return
            binding.apply {
                // The header is marked pinned only when the competition has attachments.
                pinned = !templateItem.attachments.isNullOrEmpty()
                post = templateItem
                viewModel = eventHandler
                postActions = this@PostAdapter
                flagged = showMenu
                moderation = this@PostAdapter.moderation

                // Empty mediaText hides tvContent instead of showing an empty block.
                if (!templateItem.mediaText
                        .isNullOrEmpty()
                ) {
                    val contentHandler = Pair(NavHelper.findNavController(fragment), fragment)
                    tvContent.visibility = View.VISIBLE
                    TextFormatter.setFormattedText(
                        tvContent,
                        SpannableString(
                            Fd.l_2.S(
                                TextFormatter.formatText(
                                    templateItem.mediaText ?: ""
                                )
                            )
                        ),
                        contentHandler
                    )
                } else tvContent.visibility = View.GONE

                actionButton.setOnClickListener(Da.a_2(2, this@PostAdapter))
                invalidateAll() // the fields above are set as plain fields: the header binds them again
            }
        } else if (type == 0) {
            vh.emptyBinding?.apply {
                // A new holder is made on each bind, and the model is set after it is attached.
                val emptyModelHolder = EmptyModelHolder(0)
                setEmptyModel(emptyModelHolder)

                // The stored label comes first; the string resource is used only when it returns
                // null.
                val str = LabelStore.getLabel("noPostYet", "generalMessages")
                    ?: fragment.resources.getString(2131952535)
                emptyModelHolder.set(EmptyModel(str, 2131230927))
            }
        } else {
            val binding = vh.postBinding ?: return
            // Minus 1 because the header takes position 0.
            val data = mediaList[position - 1]
            binding.apply {
                setIsDetail(false)
                setPost(data)
                setFeedActionListener(this@PostAdapter)
                setPostMenuListener(this@PostAdapter)
                // The constructor took this handler as a PostClickListener, so this cast holds.
                setPostClickListener(actionHandler as PostClickListener)
                setPostType(this@PostAdapter.postType)
                setModeration(this@PostAdapter.moderation)

                val userInfoModel = userProvider.getCurrentUser()
                userInfoModel?.azureId

                // A failure while formatting one post's text is caught, so the rest of the row and
                // the list still bind.
                try {
                    if (!data.postText.isNullOrEmpty()) {
                        val contentHandler = Pair(NavHelper.findNavController(fragment), fragment)
                        TextFormatter.setPostText(tvContent, data, contentHandler)
                    }
                } catch (e: Exception) {
                    // The exception, the current thread and the time are handed on, and the
                    // exception is not rethrown.
                    val crashController = U7.d_2.a().a.g
                    val thread = Thread.currentThread()
                    val timestamp = System.currentTimeMillis()
                    A.e_2.r(crashController.d, C6.x6_2(crashController, timestamp, e, thread))
                }
            }
        }
    }


    /**
     * The copy takes its video duration from the competition, not from the post, and travels with
     * allowedTypes and type 3 in the bundle.
     */
    override fun onEditClick(postMainItem: PostMainItem) {
        val navController = NavHelper.findNavController(this.fragment)
        val item = postMainItem.copy(compVideoDuration = templateItem.compVideoDuration)
        val bundle = Bundle()
        bundle.putParcelable("model", item)
        bundle.putString("allowedTypes", allowedTypes)
        bundle.putInt("type", 3)
        navController.navigate(2131361934, bundle, null)
    }

    override fun onCommentsClick(postMainItem: PostMainItem) {
        val compId = postMainItem.competitionId
        val postId = postMainItem.postId
        // Nothing happens for a post without an id.
        if (postId != null) PostLauncher.startComments(
            fragment,
            postId,
            postMainItem.competitionId.toString()
        )
    }

    override fun onCompetitionClick(postMainItem: PostMainItem) {
        // A missing competition video duration is passed as an empty string.
        PostLauncher.startCompetition(fragment, allowedTypes, postMainItem, templateItem.compVideoDuration ?: "", postMainItem.competitionId, null)
    }

    override fun onProfileClick(azureId: String) {
        ProfileLauncher.start(fragment, azureId)
    }

    override fun onPostMenuClick(item: PostMainItem) {
        // Passes this adapter along with the item.
        PostMenuDefaults.onPostMenuClick(this, item)
    }

    override fun onImageClick(url: String) {
        // The viewer takes a list, so the single url is wrapped in one.
        val urlList = ArrayList<String>()
        urlList.add(url)
        val context: Context = fragment
        val imageLoader = A2.c_2(15, context, false)
        val viewerData = i4.m_2(urlList, imageLoader)
        val viewer = Bc.d_2(context, viewerData)
        if (urlList.isNotEmpty()) {
            viewer.a = true
            (viewer.b as androidx.appcompat.app.AlertDialog).show()
        } else {
            Log.w(context.getString(2131952276), "Images list cannot be empty! Viewer ignored.")
        }
    }

    override fun onLikesClick(postMainItem: PostMainItem) {
        val postId = postMainItem.postId
        // Skipped when the post has no id; the like count is formatted before it is passed.
        if (postId != null) {
            PostLauncher.startLikes(fragment, postId, AppUtils.formatCount(fragment, postMainItem.likeCount))
        }
    }

    override fun onPostClick(postMainItem: PostMainItem) {
        // This changes the passed item itself before the detail screen opens.
        postMainItem.allowTypes = allowedTypes
        ReactionSetProvider.startDetail(
            fragment,
            postMainItem,
            postType,
            competitionId = postMainItem.competitionId.toString()
        )
    }

    override fun onVideoClick(url: String) {
        TextFormatter.playVideo(fragment, url)
    }

    /** The header's action button: the competition's post editor. */
    fun onHeaderAction() {
        onCompetitionClick(templateItem)
    }

    /**
     * Editing from the menu takes the same path as the edit button.
     */
    override fun onPostEdit(post: PostMainItem) = onEditClick(post)

    /**
     * Hiding and deleting both only drop the post from this adapter's list.
     */
    override fun onPostHide(post: PostMainItem) = removePost(post)

    override fun onPostDelete(post: PostMainItem) = removePost(post)

    /**
     * Reporting opens the post's detail screen.
     */
    override fun onPostReport(post: PostMainItem) = onPostClick(post)

    override fun onPostShare(post: PostMainItem) {
        // Shares the post text as plain text, or an empty string when it is null, through the
        // system chooser.
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, post.postText ?: "")
        fragment.startActivity(android.content.Intent.createChooser(intent, null))
    }

    private fun removePost(post: PostMainItem) {
        // Matches on postId, so a post with a null id removes the first entry whose id is also
        // null. Only the first match is removed, and nothing happens if none matches.
        val index = mediaList.indexOfFirst { it.postId == post.postId }
        if (index >= 0) {
            mediaList.removeAt(index)
            // Removing the last post makes getItemCount return 2, which brings back the empty row.
            notifyDataSetChanged()
        }
    }
}
