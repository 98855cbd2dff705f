/*
 * Hosts the post screens inside a navigation host and picks the first destination from the
 * launching intent. In onCreate, the top bar and toolbar are bound to this activity and to
 * PostViewModel, and the entity and competition ids are read from the intent. The int extra
 * "target" then selects a destination and its arguments. Last, coroutines in lifecycleScope are
 * started: one collects PostViewModel.eventBuffer and passes each post id to launchPostRequest,
 * and three more run collector helpers. A destination listener is attached at the end.
 */
package com.torvevik.internal.ui.post

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.biometric.BindingActivity
import com.torvevik.internal.R
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.PostListBinding as ActivityPostBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.DrawerListener
import app.navigation.DestinationListener
import app.benefits2.AppUtils
import app.benefits2.LabelStore

@AndroidEntryPoint
class PostActivity : BindingActivity(), DrawerListener {

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes.
     */
    val postViewModel: PostViewModel by viewModels()
    val linksViewModel: LinksViewModel by viewModels()

    /**
     * Assigned in onCreate before any navigation; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    companion object {
        /**
         * Used when the intent has no "target" extra; 0 matches no branch of the when, so no
         * navigation happens and the host's start destination stays.
         */
        const val DEFAULT_TARGET = 0

        /**
         * first sets the post top bar's visibility and second sets the toolbar's, each as a View
         * visibility constant such as View.GONE.
         */
        @JvmStatic
        fun setBottomBarsVisibility(activity: PostActivity, first: Int, second: Int) {
            activity.binding.postTopbar.root.visibility = first
            activity.binding.toolbar.root.visibility = second
        }

        @JvmStatic
        fun launchPostRequest(activity: PostActivity, postId: String) {
            // Runs in a new scope rather than lifecycleScope, so the job's lifetime does not
            // depend on the activity. Main.immediate runs it at once when the caller is already on
            // the main thread.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                app.post.nav.PostRefreshBroadcaster(activity, postId)()
            }
        }
    }

    @JvmField
    var entityId: String? = null
    @JvmField
    var competitionId: String? = null

    override fun getLayoutRes2(): Int = R.layout.activity_post

    /**
     * Casts whatever the base class returns; a different binding type for the layout would throw
     * ClassCastException here.
     */
    val binding: ActivityPostBinding get() = getBinding() as ActivityPostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the when block below, because every branch navigates with
        // navController.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        binding.postTopbar.activity = this
        binding.toolbar.listener = this
        binding.postTopbar.viewModel = postViewModel
        // Setting a lifecycle owner lets LiveData expressions in the top bar layout observe and
        // refresh.
        binding.postTopbar.lifecycleOwner = this

        entityId = intent.getStringExtra("entityID")
        competitionId = intent.getStringExtra("competitionID")

        when (intent.getIntExtra("target", DEFAULT_TARGET)) {

            1 -> {
                postViewModel.searchQueryLive.setValue(intent.getStringExtra("allowedTypes"))
                postViewModel.competitionIdLive.setValue(intent.getStringExtra("competitionID"))
                val shareUri = intent.getParcelableExtra<Parcelable>("model")
                if (shareUri != null) {
                    postViewModel.currentPostItemLive.setValue(intent.getParcelableExtra("model"))
                    binding.postTopbar.titleText.text = getString(R.string.edit)

                    // edit_type defaults to 2, so an intent without it takes this path. Value 1
                    // takes the next path, which omits the competition extras, and any other value
                    // navigates nowhere.
                    if (intent.getIntExtra("edit_type", 2) == 2) {
                        navController.navigate(
                            R.id.NewPostSelectMediaFragment, bundleOf(
                                "competitionID" to intent.getStringExtra("competitionID"),
                                "competitionVideoDuration" to intent.getStringExtra("competitionVideoDuration"),

                                "edit_type" to 2,
                                "allowedTypes" to (intent.getStringExtra("allowedTypes") ?: "0,1,2"),
                                "model" to postViewModel.currentPostItemLive.value,
                                "entityID" to entityId
                            ),
                        )
                    }

                    if (intent.getIntExtra("edit_type", 2) == 1) {
                        navController.navigate(
                            R.id.NewPostSelectMediaFragment, bundleOf(
                                "edit_type" to 1,
                                "allowedTypes" to (intent.getStringExtra("allowedTypes") ?: "0,1,2"),

                                "model" to postViewModel.currentPostItemLive.value,
                                "entityID" to entityId
                            ),
                        )
                    }
                } else {
                    // With no model parcelable, the screen is in create mode: the stored label is
                    // used if present, otherwise the string resource.
                    binding.postTopbar.titleText.text =
                        LabelStore.getLabel("createPost", "createPost") ?: resources.getString(R.string.create_post)
                    navController.navigate(
                        R.id.NewPostSelectMediaFragment, bundleOf(
                            "competitionID" to intent.getStringExtra("competitionID"),
                            "competitionVideoDuration" to intent.getStringExtra("competitionVideoDuration"),
                            "allowedTypes" to (intent.getStringExtra("allowedTypes") ?: "0,1,2"),
                            "entityID" to entityId
                        )
                    )
                }
            }


            2 -> {
                val postId = intent.getStringExtra("model")
                // If the intent has no "model" string, this branch neither pops nor navigates.
                if (postId != null) {
                    val label =
                        LabelStore.getLabel("likes", "myGroup") ?: getString(R.string.likes)

                    // Pops the current top entry first, so the new destination replaces it instead
                    // of stacking above it.
                    navController.popBackStack()

                    navController.navigate(
                        R.id.pollGraphFragment, bundleOf(
                            "postId" to postId,
                            "likeVote" to (intent.getStringExtra("likeVote") ?: label),
                        )
                    )
                }
            }

            3 -> {
                val postId = intent.getStringExtra("model")
                if (postId != null) {
                    navController.popBackStack()
                    navController.navigate(
                        R.id.newCommentFragmentCompetition, bundleOf(
                            "postId" to postId,
                            "competitionID" to competitionId,
                            "entityID" to entityId

                        )
                    )
                }
            }
        }
        // Cancelled with lifecycleScope when the activity is destroyed; each post id emitted while
        // collecting triggers launchPostRequest.
        lifecycleScope.launch {
            postViewModel.eventBuffer.collect { postId ->
                launchPostRequest(this@PostActivity, postId)
            }
        }
        lifecycleScope.launch { app.post.nav.PostFirstEventCollector(this@PostActivity)() }
        lifecycleScope.launch { app.post.nav.PostSecondEventCollector(this@PostActivity)() }
        lifecycleScope.launch { app.post.nav.PostThirdEventCollector(this@PostActivity)() }


        // Added after the initial navigation; NavController calls a newly added listener at once
        // with the current destination, if there is one.
        navController.addOnDestinationChangedListener(
            DestinationListener(this, 10)
        )
    }

    override fun onResume() {
        super.onResume()
        // Sets AppUtils.enabled again on every resume, including returns from other screens.
        AppUtils.enabled = true
    }
}
