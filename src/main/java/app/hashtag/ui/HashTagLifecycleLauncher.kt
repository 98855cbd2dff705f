/*
 * Chooses one flow of the hash tag fragment's view model from its entity id, competition id and
 * post type. It feeds that flow to a HashTagItemsCollector while the fragment is at least started.
 * invoke() lets an instance run as a suspend block by starting launch() with the continuation it
 * is given.
 */
package app.hashtag.ui

import androidx.lifecycle.whenStarted
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.post.PostTypeEnum
import com.torvevik.internal.ui.hashtag.HashTagFragment
import app.benefits2.LabelStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the hash tag flows of [HashTagFragment] while its lifecycle is at least started;
 * which flow is collected depends on the fragment's entity id, competition id and post type.
 */
class HashTagLifecycleLauncher(private val fragment: HashTagFragment) : Function2<Any?, Any?, Any?> {

    suspend fun launch() {
        fragment.whenStarted {
            // The LabelStore label wins, and the string resource is read only when the store
            // returns null.
            val numberOfPostLabel = LabelStore.getLabel("numberOfPost", "generalMessages")
                ?: fragment.requireActivity().getString(R.string.numberOfPost)

            // Branches are tried in order, so an announcement with an entity id takes the trending
            // tags and never reaches the selected-tag branch.
            when {
                !fragment.entityId.isNullOrEmpty() && fragment.postType == PostTypeEnum.ANNOUNCEMENT -> {
                    fragment.viewModel.trendingTags
                        .collect(HashTagItemsCollector(fragment, 2))
                }
                !fragment.entityId.isNullOrEmpty() -> {
                    fragment.viewModel.selectedTag
                        .collect(HashTagItemsCollector(fragment, numberOfPostLabel, 3))
                }
                !fragment.competitionId.isNullOrEmpty() -> {
                    fragment.viewModel.hashTags
                        .collect(HashTagItemsCollector(fragment, numberOfPostLabel, 4))
                }
                fragment.postType == PostTypeEnum.PH_HOME -> {
                    fragment.viewModel.followedTags
                        .collect(HashTagItemsCollector(fragment, numberOfPostLabel, 0))
                }
                fragment.postType == PostTypeEnum.EVENT -> {
                    fragment.viewModel.searchResults
                        .collect(HashTagItemsCollector(fragment, 1))
                }
                else -> {
                    // The refresh events start in a child coroutine before suggestedTags is
                    // collected, because that collect suspends while the flow runs.
                    this.launch {
                        fragment.viewModel.refreshEventsFlow
                            .collect(HashTagItemsCollector(fragment, 5))
                    }
                    fragment.viewModel.suggestedTags
                        .collect(HashTagItemsCollector(fragment, 6))
                }
            }
        }
    }

    /** The form the fragment launches: (fragment, continuation), as the other lifecycle coroutines take. */
    constructor(fragment: HashTagFragment, continuation: Continuation<*>?) : this(fragment)

    /** launch's block form: runs launch() with launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { launch() }
        // Returns launch()'s result or COROUTINE_SUSPENDED. p1 must be a CoroutineScope and p2 a
        // Continuation, or a cast throws ClassCastException.
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
