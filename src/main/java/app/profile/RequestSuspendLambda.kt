// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import app.api.AuthApi
import app.api.DashboardApi
import app.api.FeedApi
import app.api.GalleryApi
import app.api.MediaUploadApi
import app.api.PollApi
import app.api.PostDetailApi
import app.api.PostReportApi
import app.api.RedemptionApi
import app.discover.work.RequestSuspendAction
import app.media.MediaUploadRequest
import app.network.calls.AuthRepository
import app.network.calls.BenefitRepository
import app.network.calls.UserRepository
import com.torvevik.internal.model.schema.auth.AcceptTermAndConditionRequest
import com.torvevik.internal.model.schema.auth.LoginRequest
import com.torvevik.internal.model.schema.auth.PrivacySettingRequest
import com.torvevik.internal.model.schema.auth.ReferralRequestBody
import com.torvevik.internal.model.schema.auth.SignUpRequest
import com.torvevik.internal.model.schema.auth.UpdateFCMRequest
import com.torvevik.internal.model.schema.auth.UpdatePasswordRequest
import com.torvevik.internal.model.schema.auth.VerifyOTPRequest
import com.torvevik.internal.model.schema.gallery.DownloadMediaAPIRequest
import com.torvevik.internal.model.schema.my_benefits.RedeemBenefitRequest
import com.torvevik.internal.model.schema.post.NewPostRequest
import com.torvevik.internal.model.schema.post.PollRequestBody
import com.torvevik.internal.model.schema.post.ReportCommentRequest
import com.torvevik.internal.model.schema.post.ReportPostRequest
import com.torvevik.internal.model.schema.post.UpdateModerationRequest
import com.torvevik.internal.model.schema.profile.request.ManagementDashboardDataRequest
import com.torvevik.internal.model.schema.profile.request.UpdateActivitiesRequest
import com.torvevik.internal.model.schema.profile.request.UpdateEducationRequest
import com.torvevik.internal.model.schema.profile.request.UpdateExperienceRequest
import com.torvevik.internal.model.schema.profile.request.UpdateProfileRequest
import com.torvevik.internal.ui.profile.viewmodel.PrivacySettingViewModel
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel
import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// caseId selects which receiver/request pair this lambda performs.
class RequestSuspendLambda(
    private val receiver: Any,
    private val argument: Any,
    completion: Continuation<Any?>?,
    private val caseId: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    private var label = 0

    override fun invoke(completion: Continuation<Any?>): Any? =
        RequestSuspendLambda(receiver, argument, completion, caseId).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // label 1: resumed with the result of the suspended call
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        label = 1
        return when (caseId) {
            0 -> (receiver as PrivacySettingViewModel).repository.let {
                it.runWithSessionAndCheck(RequestSuspendLambda(it, argument as PrivacySettingRequest, null, 24), it.dispatcher, this)
            }
            1 -> (receiver as ProfileViewModel).userStore.updateActivities(argument as UpdateActivitiesRequest, this)
            2 -> (receiver as ProfileViewModel).userStore.let {
                it.runWithSession(RequestSuspendLambda(it, argument as UpdateEducationRequest, null, 21), it.dispatcher, this)
            }
            3 -> (receiver as ProfileViewModel).userStore.let {
                it.runWithSession(RequestSuspendLambda(it, argument as UpdateExperienceRequest, null, 22), it.dispatcher, this)
            }
            4 -> (receiver as ProfileViewModel).userStore.let {
                it.runWithSessionAndCheck(RequestSuspendLambda(it, argument as UpdateFCMRequest, null, 19), it.dispatcher, this)
            }
            5 -> (receiver as ProfileViewModel).userStore.let {
                it.runWithSession(RequestSuspendLambda(it, argument as UpdatePasswordRequest, null, 23), it.dispatcher, this)
            }
            6 -> (receiver as ProfileViewModel).userStore.updateProfile(argument as UpdateProfileRequest, this)
            7 -> (receiver as ReportedPostsViewModel).repository.let {
                it.executeWithNetwork(RequestSuspendAction(it, argument as UpdateModerationRequest, null, 6), it.dispatcher, this)
            }
            8 -> ((receiver as AuthRepository).authApi as AuthApi).login(argument as LoginRequest, this)
            9 -> ((receiver as AuthRepository).authApi as AuthApi).signUp(argument as SignUpRequest, this)
            10 -> ((receiver as AuthRepository).authApi as AuthApi).verifyOtp(argument as VerifyOTPRequest, this)
            11 -> ((receiver as BenefitRepository).dataSource as PostReportApi).reportComment(argument as ReportCommentRequest, this)
            12 -> ((receiver as BenefitRepository).dataSource as PostReportApi).reportPost(argument as ReportPostRequest, this)
            13 -> ((receiver as BenefitRepository).dataSource as MediaUploadApi).uploadMedia(argument as MediaUploadRequest, this)
            14 -> ((receiver as BenefitRepository).dataSource as PollApi).createPoll(argument as PollRequestBody, this)
            15 -> ((receiver as BenefitRepository).dataSource as FeedApi).updatePost(argument as NewPostRequest, this)
            16 -> {
                val request = argument as RedeemBenefitRequest
                ((receiver as BenefitRepository).dataSource as RedemptionApi).redeemBenefit(
                    request.offerId ?: "",
                    "Android",
                    request.email ?: "",
                    request.code ?: "",
                    this,
                )
            }
            17 -> (receiver as UserRepository).api.updateTncAccepted(argument as AcceptTermAndConditionRequest, this)
            18 -> (receiver as UserRepository).api.addUserReferral(argument as ReferralRequestBody, this)
            19 -> (receiver as UserRepository).api.updateFcmToken(argument as UpdateFCMRequest, this)
            20 -> (receiver as UserRepository).api.updateActivities(argument as UpdateActivitiesRequest, this)
            21 -> (receiver as UserRepository).api.updateEducation(argument as UpdateEducationRequest, this)
            22 -> (receiver as UserRepository).api.updateExperience(argument as UpdateExperienceRequest, this)
            23 -> (receiver as UserRepository).api.updatePassword(argument as UpdatePasswordRequest, this)
            24 -> (receiver as UserRepository).api.updatePrivacyPreference(argument as PrivacySettingRequest, this)
            25 -> (receiver as UserRepository).api.updateUser(argument as UpdateProfileRequest, this)
            26 -> (receiver as UserRepository).api.uploadProfilePicture(argument as MediaUploadRequest, this)
            27 -> ((receiver as BenefitRepository).dataSource as PostDetailApi).getPostDetail(argument as String, this)
            28 -> ((receiver as BenefitRepository).dataSource as DashboardApi).getManagementDashboard(argument as ManagementDashboardDataRequest, this)
            else -> ((receiver as BenefitRepository).dataSource as GalleryApi).downloadMedia(argument as DownloadMediaAPIRequest, this)
        }
    }
}
