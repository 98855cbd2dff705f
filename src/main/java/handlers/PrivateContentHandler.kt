/*
 * Routes values observed on the private content detail screen to the fragment, choosing what to do
 * by the integer case id fixed when the handler is built. Case 15 starts a fetch that matches the
 * notification type, then registers a new handler with another case id to observe that fetch's
 * live data. Those fetch-result cases check the ApiResult status, push the parsed post, survey or
 * poll into view-model live data, and show a snackbar on error. The binding cases write received
 * values into the fragment's data bindings, attach the post menu and reaction listeners, and fill
 * the poll answer list, with the fragment's viewModel as the state most cases share.
 */
package handlers

import android.view.View
import androidx.fragment.app.FragmentActivity
import network.ApiResult
import network.Status
import app.enums.NotificationType
import extensions.linkNavHost
import extensions.map
import menu.ContentMenuHelper
import text.TextFormatter
import reactions.ReactionsProvider
import app.listing.adapters.ResponsesAdapter
import app.benefits2.LabelStore
import widget.AlertSnackbar
import compat.ContextColorUtils
import snackbar.SnackbarUtils
import app.render.ReactionTracking as AppHelper
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.engagements.SurveyItem
import com.torvevik.internal.model.schema.groups.GroupContentMainModel
import com.torvevik.internal.model.schema.polls.PollResponse
import com.torvevik.internal.model.schema.post.CPMainResponse
import com.torvevik.internal.model.schema.post.EntityModeration
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.post.PostTypeEnum
import com.torvevik.internal.ui.contentDetail.fragments.PrivateContentFragment

/**
 * Extends Lambda with arity 1 and implements (Any?) -> Unit, so an instance can serve wherever a
 * one-argument callback is expected; because caseId is fixed for the instance's lifetime, every
 * observer that needs different behaviour gets its own instance.
 */
class PrivateContentHandler(
    private val fragment: PrivateContentFragment,
    private val caseId: Int
) : kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The incoming value is untyped; each case casts it to the type it expects, and most cases
     * return without effect when that cast gives null.
     */
    override fun invoke(value: Any?) {

        when (caseId) {

            // Post fetch result
            0 -> {
                val apiResult = value as ApiResult<*>? ?: return
                // Statuses other than SUCCESS and ERROR reach the empty branch and leave the
                // screen unchanged, so only a finished request changes anything.
                when (apiResult.status) {
                    Status.SUCCESS -> {
                        val response =
                            apiResult.data as GeneralResponseModel<PostMainItem>? ?: return
                        // The post is written to success only when the response carries data; a
                        // null payload returns and leaves whatever post was shown before.
                        val post = response.data ?: return
                        fragment.viewModel.success.value = post
                    }

                    Status.ERROR -> {
                        fragment.requireActivity().showError(apiResult.message.toString())
                    }

                    else -> {}
                }
            }

            1 -> {
                val result = value as ApiResult<*>? ?: return
                when (result.status) {
                    Status.SUCCESS -> {
                        // The list response is reduced to its first post; a null or empty list
                        // returns before success is touched.
                        val post =
                            (result.data as GeneralResponseModel<ArrayList<PostMainItem>>?)?.data?.firstOrNull()
                                ?: return

                        fragment.viewModel.success.value = post
                    }

                    Status.ERROR -> {
                        fragment.requireActivity()
                            .showError(result.message.toString())
                    }

                    else -> {}
                }
            }

            2 -> {
                val apiResult = value as ApiResult<*>? ?: return
                when (apiResult.status) {
                    Status.SUCCESS -> {
                        val response =
                            apiResult.data as GeneralResponseModel<PostMainItem>?
                        fragment.viewModel.items.value = response?.data == null
                        val post = response?.data ?: return

                        fragment.viewModel.success.value = post
                    }

                    Status.ERROR -> {
                        fragment.requireActivity().showError(apiResult.message.toString())
                    }

                    else -> {}
                }
            }

            // Competition fetch result
            3 -> {
                val apiResult = value as ApiResult<*>? ?: return
                when (apiResult.status) {
                    Status.SUCCESS -> {
                        val response =
                            apiResult.data as GeneralResponseModel<CPMainResponse>?
                        fragment.viewModel.items.value = response?.data == null

                        // selectedTabs is assigned before the null check, so a response without
                        // data still resets it, to the fallback "0,1,2".
                        fragment.viewModel.selectedTabs =
                            response?.data?.allowTypes ?: "0,1,2"
                        val fetchResponse = response?.data ?: return
                        // The competition's video duration is copied onto the post, and canPost
                        // alone decides liking, commenting and posting; when competition is null,
                        // every moderation field passed here is null.
                        fragment.showPost(
                            fetchResponse.posts.copy(
                                compVideoDuration = fetchResponse.competition?.compVideoDuration
                            ),
                            EntityModeration(
                                isLikeAble = fetchResponse.competition?.canPost,
                                isCommentAble = fetchResponse.competition?.canPost,
                                isPostAble = fetchResponse.competition?.canPost,
                                disableVoting = fetchResponse.competition?.disableVoting
                            )
                        )
                    }

                    Status.ERROR -> {
                        fragment.requireActivity().showError(apiResult.message.toString())
                    }

                    else -> {}
                }
            }

            4 -> {
                val apiResult = value as ApiResult<*>? ?: return
                when (apiResult.status) {
                    Status.SUCCESS -> {
                        val response =
                            apiResult.data as GeneralResponseModel<ArrayList<PostMainItem>>?
                        fragment.viewModel.items.value = response?.data == null

                        val post =
                            response?.data?.firstOrNull() ?: return

                        // Like and comment are fixed to true here instead of being read from the
                        // response.
                        fragment.showPost(
                            post,
                            EntityModeration(
                                isLikeAble = true,
                                isCommentAble = true,
                            )
                        )

                        // The entity is fetched only after the post is shown; a post without uuid
                        // sends an empty string as the id.
                        fragment.viewModel.fetchEntity(
                            post.uuid ?: ""
                        )
                    }

                    Status.ERROR -> {
                        fragment.requireActivity()
                            .showError(apiResult.message.toString())
                    }

                    else -> {}
                }
            }

            5 -> {
                val result = value as ApiResult<*>? ?: return
                when (result.status) {
                    Status.SUCCESS -> {
                        val response =
                            result.data as GeneralResponseModel<ArrayList<PostMainItem>>?
                        fragment.viewModel.items.value = response?.data == null
                        val post =
                            response?.data?.firstOrNull() ?: return

                        // Same handling as case 4, but with no follow-up entity fetch.
                        fragment.showPost(
                            post,
                            EntityModeration(
                                isLikeAble = true,
                                isCommentAble = true,
                            )
                        )
                    }

                    Status.ERROR -> {
                        fragment.requireActivity()
                            .showError(result.message.toString())
                    }

                    else -> {}
                }
            }

            // Poll fetch result
            6 -> {
                val apiResult = value as ApiResult<*>
                when (apiResult.status) {
                    Status.SUCCESS -> {
                        val response =
                            apiResult.data as GeneralResponseModel<ArrayList<PollResponse>>?
                        fragment.viewModel.items.value = response?.data == null
                        // Only the first poll of the list is used, and it is handed on through the
                        // toast live data.
                        val data = response?.data?.firstOrNull() ?: return

                        fragment.viewModel.toast.value = data
                    }

                    Status.ERROR -> {
                        fragment.requireActivity().showError(apiResult.message.toString())
                    }

                    else -> {}
                }
            }

            7 -> {
                val result = value as ApiResult<*>? ?: return

                when (result.status) {
                    Status.SUCCESS -> {
                        val response = result.data as GeneralResponseModel<GroupContentMainModel>?
                        fragment.viewModel.items.value = response?.data == null
                        val data = response?.data ?: return

                        // Only the first item of the group's contents is shown; an empty contents
                        // list returns after items was already set to false.
                        val post = data.contents.firstOrNull() ?: return

                        fragment.showPost(
                            post,
                            EntityModeration(isLikeAble = data.canLike, isCommentAble = data.canComment)
                        )
                    }

                    Status.ERROR -> {
                        fragment.requireActivity()
                            .showError(result.message.toString())
                    }

                    else -> {}
                }
            }

            8 -> {
                val apiResult = value as ApiResult<*>? ?: return
                when (apiResult.status) {
                    Status.SUCCESS -> {
                        val response =
                            apiResult.data as GeneralResponseModel<ArrayList<SurveyItem>>?
                        fragment.viewModel.items.value = response?.data == null

                        // The first survey of the list is forwarded through the navigation live
                        // data; an empty list returns with items already false.
                        val data = response?.data?.firstOrNull() ?: return

                        fragment.viewModel.navigation.value = data
                    }

                    Status.ERROR -> {
                        fragment.requireActivity().showError(apiResult.message.toString())
                    }

                    else -> {}
                }
            }

            // Rebind the current post, survey and poll
            9 -> {
                // Only an explicit true rebinds; false or null does nothing.
                val result = value as Boolean?
                if (result == true) {
                    // Each binding is handed the item it already holds, so the post, survey and
                    // poll views are bound again from the same data.
                    fragment.binding.postItemBinding.setPostItem(fragment.binding.postItemBinding.postItem)
                    fragment.binding.footerBinding.setSurveyItem(fragment.binding.footerBinding.surveyItem)
                    fragment.binding.headerBinding.setPollResponse(fragment.binding.headerBinding.pollResponse)
                }
            }

            // Bind the post content and attach its menu
            10 -> {
                val data = value as PostMainItem? ?: return
                fragment.binding.postItemBinding.setPostItem(data)
                // Flagged is true when the post has at least one attachment; a null or empty list
                // gives false.
                fragment.binding.postItemBinding.setFlagged(!data.attachments.isNullOrEmpty())
                // With no stored user, userId is null, so isMyPost is then true only when the
                // post's azureId is also null.
                val userId = fragment.viewModel.appManager.preferences.getUser()?.azureId
                fragment.binding.llContent.isMyPost =
                    (data.azureId == userId)

                // The screen's notification type, read from contentList and ELSE when absent,
                // selects the post type; for example EVENT maps to EVENT and gets bindPostItem
                // below, while COMPETITION, GALLERY, DOCUMENT and the other ELSE mappings bind no
                // menu.
                val postType = when (fragment.viewModel.contentList.value as NotificationType? ?: NotificationType.ELSE) {
                    NotificationType.POLL -> PostTypeEnum.POLL
                    NotificationType.SURVEY -> PostTypeEnum.SURVEY
                    NotificationType.ANNOUNCEMENT -> PostTypeEnum.ANNOUNCEMENT
                    NotificationType.POST -> PostTypeEnum.ENTITY
                    NotificationType.PH_POST -> PostTypeEnum.PH_HOME
                    NotificationType.COMPETITION_POST -> PostTypeEnum.CP_POST
                    NotificationType.EVENT -> PostTypeEnum.EVENT
                    NotificationType.ELSE -> PostTypeEnum.ELSE
                    NotificationType.EVENT_APPROVED -> PostTypeEnum.ELSE
                    NotificationType.COMPETITION -> PostTypeEnum.ELSE
                    NotificationType.GALLERY -> PostTypeEnum.ELSE
                    NotificationType.DOCUMENT -> PostTypeEnum.ELSE
                    NotificationType.DELETE_POST -> PostTypeEnum.ELSE
                    NotificationType.MANUAL_PUSH_NOTIFICATION -> PostTypeEnum.ELSE

                }

                // The menu helper needs the activity's nav host so its menu actions can navigate.
                val menuHelper = ContentMenuHelper(fragment.requireActivity().linkNavHost(), fragment.requireActivity())

                when (postType) {
                    PostTypeEnum.PH_HOME -> fragment.bindPostItem(data, fragment.binding, menuHelper, PostTypeEnum.PH_HOME, null)
                    PostTypeEnum.EVENT -> fragment.bindPostItem(data, fragment.binding, menuHelper, PostTypeEnum.EVENT, null)
                    // For these types only the description text is formatted with the menu helper,
                    // without a full bindPostItem call.
                    PostTypeEnum.MY_POST, PostTypeEnum.CP_POST, PostTypeEnum.ENTITY -> {
                        TextFormatter.bindContent(fragment.binding.postItemBinding.descriptionText, data, menuHelper)
                    }
                    PostTypeEnum.ANNOUNCEMENT -> {
                        // Announcements are bound with the view model's filter when it is non-null
                        // and non-empty, otherwise with the stored user's entity, which may itself
                        // be null.
                        val entity = fragment.viewModel.filter?.takeIf { it.isNotEmpty() }
                            ?: fragment.viewModel.appManager.preferences.getUser()?.entity
                        fragment.bindPostItem(data, fragment.binding, menuHelper, PostTypeEnum.ANNOUNCEMENT, entity)
                    }
                    else -> {}
                }

                data.mediaUrl
                fragment.binding.postItemBinding.reactButton.apply {
                    setReactions(*ReactionsProvider.reactions)
                    setEnableReactionTooltip(true)
                    // On a reaction change the reaction id is looked up from the result and the
                    // post uuid; updateReaction runs only when that id is non-null, but items is
                    // set to false in every case.
                    setOnReactionChangeListener { reactionResult ->
                        AppHelper.getReactionId(
                            reactionResult,
                            data.uuid ?: ""
                        )?.let { reactionId ->
                            fragment.viewModel.updateReaction(
                                data.uuid ?: "",
                                reactionId
                            )
                        }

                        fragment.viewModel.items.value = false
                    }

                    // A click prepares like tracking with the post's item uuid, media URL and its
                    // isReacted value as captured when this case ran.
                    setOnClickListener {
                        AppHelper.prepareLikeTracking(
                            objectId = data.itemUuid ?: "",
                            mediaUrl = data.mediaUrl,
                            getValue = data.isReacted,
                            post = data
                        )
                    }

                    // The dialog state listener is set with an empty body, so dialog open and
                    // close cause no action.
                    setOnReactionDialogStateListener { }
                }
            }

            // Bind the survey and its description
            11 -> {
                val data = value as SurveyItem? ?: return
                // The divider is hidden whenever a survey is bound, whatever its description
                // holds.
                fragment.binding.footerBinding.setSurveyItem(data)
                fragment.binding.footerBinding.divider.visibility = View.GONE
                val description = data.getMediaText()
                // A null or empty media text hides the description view; otherwise it is shown and
                // filled with the spannable form of that text.
                if (description.isNullOrEmpty()) {
                    fragment.binding.footerBinding.descriptionText.visibility = View.GONE
                } else {
                    fragment.binding.footerBinding.descriptionText.visibility = View.VISIBLE
                    TextFormatter.applyText(
                        fragment.binding.footerBinding.descriptionText,
                        TextFormatter.toSpannableText(description), null
                    )
                }
            }

            // Bind the poll and its answers
            12 -> {
                val data = value as PollResponse? ?: return

                // A new adapter is created on each poll bind, with a callback that ignores every
                // event, so the list only displays answers.
                val answerAdapter =
                    ResponsesAdapter(
                        fragment.requireActivity(),
                        { _, _, _ -> },
                        0,
                        false,
                        false
                    )

                fragment.binding.headerBinding.optionsList.adapter = answerAdapter
                fragment.binding.headerBinding.setPollResponse(data)

                // Missing totals become 0.0 and a missing maxChangeAllowed becomes 2; only the
                // user's first response is passed as the current answer.
                answerAdapter.setData(
                    data.responseData?.responsesCount,
                    data.options,
                    data.responseData?.totalResponses ?: 0.0,
                    data.maxChangeAllowed?.toInt() ?: 2,
                    data.userResponse?.firstOrNull()
                )

                // The selection is cleared after setData and the whole list is redrawn, so no
                // option shows as selected.
                answerAdapter.selectedPosition = -1
                answerAdapter.notifyDataSetChanged()
            }

            // Bind the entity moderation
            13 -> {
                val data = value as EntityModeration? ?: return

                fragment.binding.postItemBinding.setModeration(data)
            }

            // Bind the post type
            14 -> {
                // The received value only has to be a non-null NotificationType; the type actually
                // bound is read again from contentList, ELSE when absent, and mapped for both the
                // screen binding and the post item binding.
                value as NotificationType? ?: return
                fragment.binding.setPostType((fragment.viewModel.contentList.value as NotificationType? ?: NotificationType.ELSE).map())
                fragment.binding.postItemBinding.setPostType((fragment.viewModel.contentList.value as NotificationType? ?: NotificationType.ELSE).map())
            }

            // Fetch the content detail based on the post type
            15 -> {
                // Each branch below starts one fetch using title and subtitle, empty strings when
                // absent, and observes the matching live data for the view's lifecycle with a
                // handler whose case id parses that response: survey 8, poll 6, post 7,
                // competition 3, announcement 2, home post 5.
                val postType = value as NotificationType? ?: return

                when (postType) {
                    // Events are refreshed through the fragment, and no observer is registered
                    // here.
                    NotificationType.EVENT -> fragment.refresh()

                    NotificationType.SURVEY -> {
                        val surveyVm = fragment.viewModel
                        val postId = fragment.viewModel.title ?: ""
                        surveyVm.fetchSurvey(postId)
                        surveyVm.result.observe(fragment.viewLifecycleOwner, PrivateContentHandler(fragment, 8)::invoke)
                    }

                    NotificationType.POLL -> {
                        val discoverViewModel = fragment.discoverViewModel
                        val postId = fragment.viewModel.title ?: ""
                        // Polls are fetched through the discover view model, not the fragment's
                        // main view model.
                        discoverViewModel.fetchPoll(postId)
                        discoverViewModel.messageEvent.observe(fragment.viewLifecycleOwner, PrivateContentHandler(fragment, 6)::invoke)
                    }

                    NotificationType.POST -> {
                        val entityVm = fragment.viewModel
                        val entityId = fragment.viewModel.title ?: ""

                        val targetEntity = fragment.viewModel.subtitle ?: ""
                        // Group content takes title as the entity id and subtitle as the target
                        // entity.
                        entityVm.fetchGroupContent(entityId, targetEntity)
                        entityVm.progress.observe(fragment.viewLifecycleOwner, PrivateContentHandler(fragment, 7)::invoke)
                    }

                    NotificationType.COMPETITION_POST -> {
                        val cpViewModel = fragment.viewModel
                        val title = fragment.viewModel.title ?: ""
                        val postId = fragment.viewModel.subtitle ?: ""
                        // For competitions, subtitle is passed as the post id and title as the
                        // second argument.
                        cpViewModel.fetchCompetition(postId, title)
                        cpViewModel.dialog.observe(fragment.viewLifecycleOwner, PrivateContentHandler(fragment, 3)::invoke)
                    }

                    NotificationType.ANNOUNCEMENT -> {
                        fragment.viewModel
                        val announceVm = fragment.viewModel
                        val postId = fragment.viewModel.title ?: ""
                        announceVm.fetchAnnouncement(postId)
                        announceVm.selection.observe(fragment.viewLifecycleOwner, PrivateContentHandler(fragment, 2)::invoke)
                    }

                    NotificationType.PH_POST -> {
                        val homeVm = fragment.viewModel
                        val postId = fragment.viewModel.title ?: ""
                        homeVm.fetchHomePost(postId)
                        homeVm.homeResult.observe(fragment.viewLifecycleOwner, PrivateContentHandler(fragment, 5)::invoke)
                    }

                    else -> {}
                }
            }

            16 -> {
                // Case 16 and every id without its own branch store the value, possibly null, in
                // the error live data.
                val enabled = value as Boolean?
                fragment.viewModel.error.value = enabled
            }

            else -> {
                val enabled = value as Boolean?
                fragment.viewModel.error.value = enabled
            }
        }
    }

    // Shows the failure message in a styled snackbar
    private fun FragmentActivity.showError(message: String) {
        // The title comes from the label store's error label and falls back to a string resource
        // when the store returns null.
        val title = LabelStore.getLabel("error", "generalMessages") ?: getString(2131952009)
        // The snackbar shows the label as title and the request's message as its text.
        val snackbar = AlertSnackbar.make(this, title, message, 0)
        snackbar.setIcon(ContextColorUtils.getDrawable(this, 2131231172))
        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", this, 2131100737, snackbar)
    }

    // Shows a fetched post with its moderation: the post to the success live data (case 10 binds it), the moderation to refresh (case 13)
    private fun PrivateContentFragment.showPost(post: PostMainItem, moderation: EntityModeration) {
        viewModel.success.value = post
        viewModel.refresh.value = moderation
    }
}
