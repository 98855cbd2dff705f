@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambdas

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import com.torvevik.internal.ui.post.fragment.WritePostFragment
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import com.torvevik.internal.ui.public_section.sign_in.fragments.SignInFragment
import com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel
import com.torvevik.internal.ui.setprofile.fragments.SetProfileFragment
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel

/** ExitTransition's transition data, under the minified name SwitchingLambda case 8 reads (R.J_2's a). */
internal val ExitTransition.a: TransitionData
    get() = this.data

/** Whether the exit holds the content until the transition ends (TransitionData's d in SwitchingLambda case 8). */
internal val TransitionData.d: Boolean
    get() = hold

/**
 * Calls a layout's modifier materializer as the compiled Compose code does: the composable
 * `SkippableUpdater.() -> Unit` is a (SkippableUpdater, Composer, Int) function once compiled.
 */
@Suppress("UNCHECKED_CAST")
internal operator fun (SkippableUpdater<ComposeUiNode>.() -> Unit).invoke(
    updater: SkippableUpdater<ComposeUiNode>,
    composer: Composer,
    changed: Int,
) {
    (this as Any as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>).invoke(updater, composer, changed)
}

/** The write-post screen's view model. */
internal fun WritePostFragment.postViewModel(): PostViewModel = getPostViewModel()

/** The sign-in screen's view model. */
internal fun SignInFragment.viewModel(): SignInPublicViewModel = getViewModel()

/** The set-profile screen's view model. */
internal fun SetProfileFragment.profileViewModel(): ProfileViewModel = getProfileViewModel()

/** The page offset the grid's loader hands to onLoadMore; a new filter starts it again at 0. */
internal var app.span.GridScrollLoader.lastVisibleItemPositionOffset: Int
    get() = loadMoreThreshold
    set(value) {
        loadMoreThreshold = value
    }

/** Loads the announcements' page [page] (the list's pager hands on the page and the items it has). */
internal fun com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel.load(totalItemsCount: Int, page: Int) {
    com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel.loadAnnouncements(this, false, page, 10, 4)
}

/** An answer changed: the survey's state is updated and its branching follows [nextQuestionId]. */
internal fun com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel.update(
    userResponse: com.torvevik.internal.model.schema.engagements.SurveyUserResponse,
    nextQuestionId: String?,
    currentQuestionIndex: Int?,
) = updateUiState(userResponse, nextQuestionId, currentQuestionIndex)
