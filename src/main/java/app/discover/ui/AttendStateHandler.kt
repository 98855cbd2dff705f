/*
 * Routes a single-argument callback to one of four behaviours chosen by kind. target, payload and
 * flag hold each constructor's arguments. Kinds 0 and 2 handle an attend API result for the events
 * and hashtag screens. Both stop the refresh spinner, then on success patch the matching post's
 * attendStatus in a view-model state flow and on error show a snackbar. Kind 1 passes a change to
 * a tracker and may send a delta into a channel, and every other kind builds a V1_2.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.discover.ui

import Kd.y_2
import R0.q_2
import R0.s_2
import S0.d_2
import S0.e_2
import U.x_2
import androidx.lifecycle.p0_2
import app.base.BaseFragment
import app.hashtag.fetch.HashTagCountLoad
import app.benefits2.LabelStore
import app.posts.CustomSnackbar
import app.posts.SnackbarUtils
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.discover.events.fragment.EventsFragment
import com.torvevik.internal.ui.hashtag.HashTagFragment
import app.databinding.EventsFragmentBinding
import app.databinding.HashTagBinding
import app.ui.layout.V1_2
import app.ui.layout.W1_2
import network.ApiResult
import network.Status

// One callback class shared by several call sites; kind picks the branch run in invoke.
class AttendStateHandler : kotlin.jvm.internal.Lambda<Any>, (Any?) -> Any {
    /**
     * Selects the branch in invoke: the first and third constructors fix it at 1 and 3, while the
     * fragment constructor must be given 0 for an EventsFragment or 2 for a HashTagFragment to
     * match the casts there.
     */
    val kind: Int
    /**
     * Holds the tracker, the fragment or the layout info, depending on which constructor ran.
     */
    val target: Any?
    val payload: Any?
    val flag: Boolean

    /**
     * super(1) declares an arity of one, matching the single input that each branch of invoke
     * casts.
     */
    constructor(tracker: d_2, channel: kotlinx.coroutines.channels.Channel<*>, reverse: Boolean) : super(1) {
        kind = 1
        target = tracker
        payload = channel
        flag = reverse
    }

    constructor(fragment: BaseFragment, attending: Boolean, item: PostMainItem, kind: Int) : super(1) {
        this.kind = kind
        target = fragment
        flag = attending
        payload = item
    }

    constructor(flag: Boolean, layoutInfo: q1.b_2, confirmChange: (W1_2) -> Boolean) : super(1) {
        kind = 3
        this.flag = flag
        target = layoutInfo
        payload = confirmChange
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any {
        return when (kind) {
            0 -> {
                // A null result is ignored and the branch still returns Unit; any status other
                // than SUCCESS or ERROR also does nothing.
                val result = input as ApiResult<*>?
                if (result != null) {
                    val fragment = target as EventsFragment
                    // status 1 is success, 2 is error
                    when (result.status) {
                        Status.SUCCESS -> {
                            (fragment.binding as EventsFragmentBinding).swipeRefresh.isRefreshing = false
                            // Example: flag true writes "attending" on the post and flag false
                            // writes "not attending".
                            val attendStatus = if (flag) "attending" else "not attending"
                            fragment.viewModel.loadEvents()
                            val model = fragment.viewModel
                            // A null id is compared as an empty string.
                            val postId = (payload as PostMainItem).id ?: ""
                            val items = model.eventItems
                            // Compare-and-set retry: if another writer replaces the list between
                            // the read and the set, compareAndSet fails and the map is redone on
                            // the fresh list, so neither update is lost; only the post with the
                            // matching id is copied, and the rest stay as they are.
                            do {
                                val current = items.value
                                val updated = (current as List<PostMainItem>).map { post ->
                                    if (post.id == postId) post.copy(attendStatus = attendStatus) else post
                                }
                            } while (!items.compareAndSet(current, updated))
                        }
                        Status.ERROR -> {
                            (fragment.binding as EventsFragmentBinding).swipeRefresh.isRefreshing = false
                            val activity = fragment.requireActivity()
                            val message = result.message.toString()
                            // When LabelStore has no error label, the title falls back to a string
                            // resource.
                            val title = LabelStore.getLabel("error", "generalMessages")
                                ?: activity.getString(2131952009)
                            val snackbar = CustomSnackbar.make(activity, title, message, 0)
                            snackbar.setIcon(G1.c_2.b(activity, 2131231172))
                            SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, 2131100737, snackbar)
                        }
                        else -> {}
                    }
                }
                Unit
            }
            1 -> {
                // Kind 1 always passes the change to e_2.a with the tracker, but sends a delta
                // only when q_2.c reports false for it.
                val change = input as s_2
                e_2.a(target as d_2, change)
                if (!q_2.c(change)) {
                    // The delta is read before change.a() runs. With flag set it goes through
                    // G0.c_2.h with -1.0f, and it is then wrapped in x_2 and handed to the
                    // channel's g.
                    val delta = q_2.i(change, false)
                    change.a()
                    (payload as kotlinx.coroutines.channels.Channel<Any?>).g(x_2(if (flag) G0.c_2.h(-1.0f, delta) else delta))
                }
                Unit
            }
            2 -> {
                val result = input as ApiResult<*>?
                if (result != null) {
                    val fragment = target as HashTagFragment
                    // status 1 is success, 2 is error
                    when (result.status) {
                        Status.SUCCESS -> {
                            (fragment.binding as HashTagBinding).swipeRefresh.isRefreshing = false
                            val attendStatus = if (flag) "attending" else "not attending"
                            val model = fragment.viewModel
                            val tag = fragment.hashTag
                            // Unlike kind 0, success here starts HashTagCountLoad for the current
                            // tag through y_2.t instead of calling a load method, then patches the
                            // post list the same way.
                            y_2.t(p0_2.k(model), null, 0, HashTagCountLoad(model, tag, null), 3)
                            val postsModel = fragment.viewModel
                            val postId = (payload as PostMainItem).id ?: ""
                            val posts = postsModel.hashTagResultsState
                            // Same compare-and-set loop as kind 0, applied to hashTagResultsState.
                            do {
                                val current = posts.value
                                val updated = (current as List<PostMainItem>).map { post ->
                                    if (post.id == postId) post.copy(attendStatus = attendStatus) else post
                                }
                            } while (!posts.compareAndSet(current, updated))
                        }
                        Status.ERROR -> {
                            (fragment.binding as HashTagBinding).swipeRefresh.isRefreshing = false
                            val activity = fragment.requireActivity()
                            val message = result.message.toString()
                            val title = LabelStore.getLabel("error", "generalMessages")
                                ?: activity.getString(2131952009)
                            val snackbar = CustomSnackbar.make(activity, title, message, 0)
                            snackbar.setIcon(G1.c_2.b(activity, 2131231172))
                            SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, 2131100737, snackbar)
                        }
                        else -> {}
                    }
                }
                Unit
            }
            else -> {
                // Any other kind, including 3, returns the V1_2 built from flag, target, the input
                // and confirmChange rather than Unit.
                V1_2(flag, target as q1.b_2, input as W1_2, payload as (W1_2) -> Boolean, false)
            }
        }
    }
}
