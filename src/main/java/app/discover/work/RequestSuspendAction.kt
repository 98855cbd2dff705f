/*
 * Runs one of many suspend requests chosen by caseId from two untyped arguments: usually firstArg
 * is a view model or repository and secondArg the payload. Most branches pass a request lambda and
 * the repository's dispatcher to execute, executeAction or executeUpdate. Others call an API
 * interface cast from a repository's dataSource directly, and two branches drive Compose font
 * loading and anchored dragging. The suppression lets the code use members that Kotlin visibility
 * would otherwise reject, such as the internal anchored-drag types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.discover.work

import app.api.ModerationApi
import app.api.VeltaNorApi
import app.api.PuraIntegrationApi
import app.network.calls.DiscoverCallLambda
import app.network.calls.GroupCallLambda
import app.network.calls.LinkCallLambda
import app.network.calls.SpecialityCallLambda
import app.network.calls.BenefitRepository
import app.network.requests.RepositoryRequestLambda
import app.screentime.Repository
import com.torvevik.internal.model.schema.auth.LoginRequest
import com.torvevik.internal.model.schema.auth.SignUpRequest
import com.torvevik.internal.model.schema.auth.UpdateFCMRequest
import com.torvevik.internal.model.schema.auth.VerifyOTPRequest
import com.torvevik.internal.model.schema.gallery.DownloadMediaAPIRequest
import com.torvevik.internal.model.schema.people_directory.request.GetAllUsersRequest
import com.torvevik.internal.model.schema.people_directory.request.GetDepartmentsRequest
import com.torvevik.internal.model.schema.people_directory.request.UserDetailRequest
import com.torvevik.internal.model.schema.post.PollRequestBody
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.post.ReportCommentRequest
import com.torvevik.internal.model.schema.post.ReportPostRequest
import com.torvevik.internal.model.schema.post.UpdateModerationRequest
import com.torvevik.internal.model.schema.profile.request.ManagementDashboardDataRequest
import com.torvevik.internal.model.schema.pura.request.UpdateUserRequest
import com.torvevik.internal.model.schema.screentime.request.ScreenTimeRequest
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel
import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel
import com.torvevik.internal.ui.managementdashboard.ManagementDashboardViewModel
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel
import com.torvevik.internal.ui.public_section.speciality.viewmodel.SpecialitiesPublicViewModel
import com.torvevik.internal.ui.splash.viewmodel.SplashViewModel

/**
 * Each instance is fixed to one branch, but the arguments are cast only at invoke time. A wrong
 * pairing of caseId and argument types therefore fails with ClassCastException when the action
 * runs, not when it is built.
 */
class RequestSuspendAction(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseId: Int
) : suspend () -> Any? {
    /**
     * Ignores the continuation, so it builds the same action as the primary constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseId: Int) : this(firstArg, secondArg, caseId)

    override suspend fun invoke(): Any? = when (caseId) {
        0 -> {
            val svm = firstArg as DiscoverViewModel
            val repository = svm.repository
            val payload = secondArg as PollRequestBody
            // RepositoryRequestLambda receives the repository, the payload, null and a trailing
            // number that differs per case (14 here, and 19 for both FCM updates).
            repository.execute(RepositoryRequestLambda(repository, payload, null, 14), repository.dispatcher)
        }
        1 -> {
            val svm = firstArg as DiscoverViewModel
            val repository = svm.repository
            val action = secondArg as String
            repository.execute(DiscoverCallLambda(repository, action, null, 3), repository.dispatcher)
        }
        // Cases 2 to 6 share one pattern: the repository's dataSource is cast to the needed API
        // interface and the call is made directly, with no dispatcher wrapper.
        2 -> {
            // department ids arrive as strings and are sent as numbers
            val serviceApi = VeltaNorApi::class.java
                .cast((firstArg as BenefitRepository).dataSource)
            // toInt throws NumberFormatException for any non-numeric id: listOf("3", "12") becomes
            // [3, 12], but "3a" aborts the request, and an empty list yields an empty request.
            val departmentIds = (secondArg as List<String>).map { it.toInt() }
            serviceApi.getDepartments(GetDepartmentsRequest(departmentIds))
        }
        3 -> {
            val serviceApi = VeltaNorApi::class.java
                .cast((firstArg as BenefitRepository).dataSource)
            serviceApi.getAllUsers(secondArg as GetAllUsersRequest)
        }
        4 -> {
            val serviceApi = VeltaNorApi::class.java
                .cast((firstArg as BenefitRepository).dataSource)
            serviceApi.getUserById(secondArg as UserDetailRequest)
        }
        5 -> {
            // Class.cast throws ClassCastException unless dataSource implements
            // PuraIntegrationApi, so the BenefitRepository's data source must implement every
            // interface used in cases 2 to 6.
            val serviceApi = PuraIntegrationApi::class.java
                .cast((firstArg as BenefitRepository).dataSource)
            serviceApi.updateUser(secondArg as UpdateUserRequest)
        }
        6 -> {
            val serviceApi = ModerationApi::class.java
                .cast((firstArg as BenefitRepository).dataSource)
            serviceApi.updateModeration(secondArg as UpdateModerationRequest)
        }
        7 -> {
            val pvm = firstArg as SignInPublicViewModel
            // the flag is read, but the same request is sent either way
            pvm._rememberMe.value
            // Unlike most cases, login is called on the repository directly, with no dispatcher
            // passed.
            pvm.authRepository.login(secondArg as LoginRequest)
        }
        8 -> {
            // updateFcm(request)
            val svm = firstArg as SignInPublicViewModel
            val payload = secondArg as UpdateFCMRequest
            val userRepository = svm.userRepository
            // Uses userRepository, not authRepository, and passes the same trailing 19 as case 16,
            // which sends the same request type from SplashViewModel.
            userRepository.executeUpdate(RepositoryRequestLambda(userRepository, payload, null, 19), userRepository.dispatcher)
        }
        9 -> {
            val screenTimeApi = (firstArg as Repository).screenTimeApi
            screenTimeApi.createActivity(secondArg as ScreenTimeRequest)
        }
        10 -> {
            val svm = firstArg as GalleryDetailViewModel
            val item = secondArg as PostMainItem
            // Only the two gallery ids of the post item are sent; for example galleryId 5 and
            // galleryDetailId 9 give DownloadMediaAPIRequest(5, 9).
            val request = DownloadMediaAPIRequest(
                item.galleryId,
                item.galleryDetailId
            )
            val repository = svm.repository
            repository.executeAction(RepositoryRequestLambda(repository, request, null, 29), repository.dispatcher)
        }
        11 -> {
            val svm = firstArg as SpecialitiesPublicViewModel
            val repository = svm.repository
            repository.execute(SpecialityCallLambda(repository, secondArg as String, null, 3), repository.dispatcher)
        }
        12 -> {
            val svm = firstArg as GroupsViewModel
            val repository = svm.groupRepository
            repository.execute(GroupCallLambda(repository, secondArg as String, null, 0), repository.dispatcher)
        }
        13 -> {
            val svm = firstArg as SignupViewModel
            val authRepository = svm.authRepository
            // Signup goes through executeAction, while OTP verification below goes through
            // execute, both on the same authRepository.
            authRepository.executeAction(RepositoryRequestLambda(authRepository, secondArg as SignUpRequest, null, 9), authRepository.dispatcher)
        }
        14 -> {
            val svm = firstArg as SignupViewModel
            val authRepository = svm.authRepository
            authRepository.execute(RepositoryRequestLambda(authRepository, secondArg as VerifyOTPRequest, null, 10), authRepository.dispatcher)
        }
        15 -> {
            val vm = firstArg as ManagementDashboardViewModel
            val repository = vm.repository
            repository.execute(RepositoryRequestLambda(repository, secondArg as ManagementDashboardDataRequest, null, 28), repository.dispatcher)
        }
        16 -> {
            // updateFcm(request) on SplashViewModel
            val svm = firstArg as SplashViewModel
            val request = secondArg as UpdateFCMRequest
            val repository = svm.session
            // Here the repository comes from the view model's session field, not from a repository
            // field.
            repository.executeUpdate(RepositoryRequestLambda(repository, request, null, 19), repository.dispatcher)
        }
        // Returns whatever awaitLoad yields for the font; the loader and font come straight from
        // the arguments, with no repository involved.
        17 -> {
            (firstArg as androidx.compose.ui.text.font.PlatformFontLoader).awaitLoad(secondArg as androidx.compose.ui.text.font.Font)
        }
        18 -> {
            val state = firstArg as androidx.compose.material3.internal.AnchoredDraggableState<Any?>
            state.anchoredDrag(androidx.compose.foundation.MutatePriority.Default, secondArg as suspend androidx.compose.material3.internal.AnchoredDragScope.(androidx.compose.material3.internal.DraggableAnchors<Any?>) -> Unit)
            // The branch ends with Unit, so this case always yields Unit once anchoredDrag
            // returns.
            Unit
        }
        19 -> {
            val vm = firstArg as LinksViewModel
            val repository = vm.repository
            repository.execute(LinkCallLambda(repository, secondArg as String, null, 4), repository.dispatcher)
        }
        20 -> {
            val vm = firstArg as PostViewModel
            val repository = vm.postRepository
            // Comment and post reports both use executeAction on postRepository and differ only in
            // payload type and trailing number, 11 versus 12.
            repository.executeAction(RepositoryRequestLambda(repository, secondArg as ReportCommentRequest, null, 11), repository.dispatcher)
        }
        else -> {
            // Any caseId outside 0 to 20, negatives included, lands here and is sent as a post
            // report.
            val vm = firstArg as PostViewModel
            val repository = vm.postRepository
            repository.executeAction(RepositoryRequestLambda(repository, secondArg as ReportPostRequest, null, 12), repository.dispatcher)
        }
    }
}
