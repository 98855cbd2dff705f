/*
 * Wraps one deferred call as a no-argument suspend function. A receiver, an argument and an
 * integer case are stored at construction. Later, invoke uses the case to choose which types to
 * cast them to and which suspend method to call, and returns that call's result unchanged. Nothing
 * runs at construction, and each invocation repeats the call. Receiver, argument and caseId must
 * agree, because every branch casts both values before calling.
 */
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
import okhttp3.MultipartBody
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

// caseId selects which receiver/request pair this lambda performs.
class RequestSuspendLambda(
    private val receiver: Any,
    private val argument: Any,
    completion: Continuation<Any?>?,
    private val caseId: Int,
) : suspend () -> Any? {

    /**
     * Convenience form for callers that have no continuation; it forwards null for completion and
     * keeps the same receiver, argument and case.
     */
    constructor(receiver: Any, argument: Any, caseId: Int) : this(receiver, argument, null, caseId)

    /**
     * The result type is Any? because branches return different response types, so the caller must
     * know what its caseId produces and cast the result back itself.
     */
    override suspend fun invoke(): Any? {
        // Each branch uses the unchecked `as`, so a receiver or argument of the wrong type for the
        // case throws ClassCastException before any request is made, rather than yielding null.
        return when (caseId) {
            // Cases 0 to 7 reach their call through a store or repository field of a view model,
            // while cases 8 onward start from a repository object directly.
            0 -> (receiver as PrivacySettingViewModel).repository.updatePrivacyPreference(argument as PrivacySettingRequest)
            // Cases 1 to 6 and 19 to 25 take the same request types, for example
            // UpdateActivitiesRequest in both 1 and 20; the first group goes through
            // ProfileViewModel.userStore, the second calls UserRepository.api directly.
            1 -> (receiver as ProfileViewModel).userStore.updateActivities(argument as UpdateActivitiesRequest)
            2 -> (receiver as ProfileViewModel).userStore.updateEducation(argument as UpdateEducationRequest)
            3 -> (receiver as ProfileViewModel).userStore.updateExperience(argument as UpdateExperienceRequest)
            4 -> (receiver as ProfileViewModel).userStore.updateFcmToken(argument as UpdateFCMRequest)
            5 -> (receiver as ProfileViewModel).userStore.updatePassword(argument as UpdatePasswordRequest)
            6 -> (receiver as ProfileViewModel).userStore.updateProfile(argument as UpdateProfileRequest)
            7 -> (receiver as ReportedPostsViewModel).repository.updateModeration(argument as UpdateModerationRequest)
            // Cases 8 to 10 cast authApi to AuthApi, so that field must hold an AuthApi at
            // runtime.
            8 -> ((receiver as AuthRepository).authApi as AuthApi).login(argument as LoginRequest)
            9 -> ((receiver as AuthRepository).authApi as AuthApi).signUp(argument as SignUpRequest)
            10 -> ((receiver as AuthRepository).authApi as AuthApi).verifyOtp(argument as VerifyOTPRequest)
            // For cases 11 to 16 and 27 onward, the same dataSource field is cast to a different
            // interface per case: PostReportApi, MediaUploadApi, PollApi, FeedApi, RedemptionApi,
            // PostDetailApi, DashboardApi or GalleryApi. The object must therefore implement
            // whichever interface its case names.
            11 -> ((receiver as BenefitRepository).dataSource as PostReportApi).reportComment(argument as ReportCommentRequest)
            12 -> ((receiver as BenefitRepository).dataSource as PostReportApi).reportPost(argument as ReportPostRequest)
            13 -> ((receiver as BenefitRepository).dataSource as MediaUploadApi).uploadMedia(argument as MultipartBody.Part)
            14 -> ((receiver as BenefitRepository).dataSource as PollApi).createPoll(argument as PollRequestBody)
            15 -> ((receiver as BenefitRepository).dataSource as FeedApi).updatePost(argument as NewPostRequest)
            16 -> {
                // The request is unpacked into separate arguments. A null offerId, email or code
                // is passed as an empty string instead, and the second argument is always the
                // literal "Android".
                val request = argument as RedeemBenefitRequest
                ((receiver as BenefitRepository).dataSource as RedemptionApi).redeemBenefit(
                    request.offerId ?: "",
                    "Android",
                    request.email ?: "",
                    request.code ?: "",
                )
            }
            17 -> (receiver as UserRepository).api.updateTncAccepted(argument as AcceptTermAndConditionRequest)
            18 -> (receiver as UserRepository).api.addUserReferral(argument as ReferralRequestBody)
            19 -> (receiver as UserRepository).api.updateFcmToken(argument as UpdateFCMRequest)
            20 -> (receiver as UserRepository).api.updateActivities(argument as UpdateActivitiesRequest)
            21 -> (receiver as UserRepository).api.updateEducation(argument as UpdateEducationRequest)
            22 -> (receiver as UserRepository).api.updateExperience(argument as UpdateExperienceRequest)
            23 -> (receiver as UserRepository).api.updatePassword(argument as UpdatePasswordRequest)
            24 -> (receiver as UserRepository).api.updatePrivacyPreference(argument as PrivacySettingRequest)
            25 -> (receiver as UserRepository).api.updateUser(argument as UpdateProfileRequest)
            26 -> (receiver as UserRepository).api.uploadProfilePicture(argument as MultipartBody.Part)
            // Case 27 takes a bare String argument rather than a request object.
            27 -> ((receiver as BenefitRepository).dataSource as PostDetailApi).getPostDetail(argument as String)
            // Any caseId outside 0 to 28, whether negative or large, falls to the following else
            // branch and is handled as a GalleryApi downloadMedia call with a
            // DownloadMediaAPIRequest.
            28 -> ((receiver as BenefitRepository).dataSource as DashboardApi).getManagementDashboard(argument as ManagementDashboardDataRequest)
            else -> ((receiver as BenefitRepository).dataSource as GalleryApi).downloadMedia(argument as DownloadMediaAPIRequest)
        }
    }
}
