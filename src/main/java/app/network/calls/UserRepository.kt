/*
 * Wraps UserApi calls in the ApiRequestHelper request functions, each run with the NetworkChecker,
 * and keeps the user saved on the device in step with the server. loadUser fetches a user by Azure
 * id and saves a usable user to the PersistenceManager. refreshUser reruns loadUser with the saved
 * id, and the activity, education and experience updates call it afterwards so the saved copy
 * reflects the change. updateProfile saves the user from its own response instead. runSimpleCall
 * and runDataCall hand off to SimpleRepoCall by index.
 */
package app.network.calls

import app.api.LocalStore
import app.api.UserApi
import app.badges.ApiRequestHelper
import app.ui.callbacks.PersistenceManager
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.auth.UpdateFCMRequest
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.model.schema.profile.request.UpdateActivitiesRequest
import com.torvevik.internal.model.schema.profile.request.UpdateProfileRequest
import network.ApiResult
import network.NetworkChecker
import network.Status

class UserRepository(
    val api: UserApi,
    private val localStore: LocalStore,
    private val session: NetworkChecker,
    private val userCache: PersistenceManager
) : ApiRequestHelper() {

    /** The network check under the name the request lambdas read. */
    val dispatcher: NetworkChecker get() = session

    /** Whether a user has signed in on this device (SplashViewModel). */
    val isLoggedIn: Boolean get() = userCache.getToken() != null

    /** The signed-in user as the device keeps it (SplashActivity routes by it). */
    val user: androidx.lifecycle.LiveData<User?> get() = androidx.lifecycle.MutableLiveData(userCache.getUser())

    /**
     * Returns the fetch result unchanged in every case; the saved user is only touched when the
     * status is SUCCESS.
     */
    suspend fun loadUser(azureId: String): ApiResult<*> {

        val result = requestWithDefaultErrors(
            { api.getUserByAzureId(azureId) },
            session
        )

        if (result.status == Status.SUCCESS) {

            // Uses plain casts, so a body or payload of another non-null type throws instead of
            // yielding null.
            val user = (result.data as GeneralResponseModel?)
                ?.data as User?

            when {

                // Blocked or inactive user -> clear FCM token
                user?.isSuspended == true || user?.isActive == false -> {
                    // Checked before caching, so a suspended or inactive user is never saved; the
                    // empty-token update bypasses the request helper, and its result is neither
                    // checked nor returned.
                    api.updateFcmToken(UpdateFCMRequest(fcmToken = ""))
                }

                // Cache valid user
                user != null -> {
                    userCache.saveUser(user)
                }
            }
        }

        return result
    }

    suspend fun updateActivities(request: UpdateActivitiesRequest): ApiResult<*> {

        val result = requestWithoutData(
            { api.updateActivities(request) },
            session
        )

        // Runs whether or not the update succeeded, and is skipped when no user id is saved; the
        // refresh result is discarded.
        userCache.getSavedUserId()
            ?.let { loadUser(it) } // refresh user after update

        return result
    }

    suspend fun updateProfile(request: UpdateProfileRequest): ApiResult<*> {

        val result = requestWithDefaultErrors(
            { api.updateUser(request) },
            session
        )

        // Saves only when the response payload holds a User; no extra fetch is made.
        if (result.status == Status.SUCCESS) {

            ((result.data as GeneralResponseModel?)
                ?.data as User?)
                ?.let { userCache.saveUser(it) }
        }

        return result
    }
    /**
     * The same PersistenceManager as userCache, exposed as a plain field for Java callers.
     */
    @JvmField val userStore: PersistenceManager = userCache

    suspend fun getTermsAndConditions(): ApiResult<*> = requestWithDefaultErrors({ api.getTermsAndConditions() }, session)


    /**
     * Yields null when no user id is saved, without any network call.
     */
    suspend fun refreshUser(): ApiResult<*>? = userCache.getSavedUserId()?.let { loadUser(it) }

    /**
     * Turns a missing saved id into an ERROR result with null data.
     */
    suspend fun getDetailedProfile(): ApiResult<*> =
        refreshUser() ?: ApiResult(null, Status.ERROR, null)

    suspend fun searchUsers(query: String) =
        requestWithDefaultErrors({ api.searchUsers(query) }, session)

    suspend fun searchChangePasswordUsers(query: String) =
        requestWithDefaultErrors({ api.searchChangePasswordUsers(query) }, session)

    /**
     * Same endpoint as loadUser but leaves the saved user untouched, for viewing someone else's
     * profile.
     */
    suspend fun fetchOtherUser(azureId: String) =
        requestWithDefaultErrors({ api.getUserByAzureId(azureId) }, session)

    suspend fun uploadProfilePicture(part: okhttp3.MultipartBody.Part) =
        requestWithDefaultErrors({ api.uploadProfilePicture(part) }, session)

    suspend fun addReferral(body: com.torvevik.internal.model.schema.auth.ReferralRequestBody) =
        requestWithoutData({ api.addUserReferral(body) }, session)

    /**
     * Any index works; the cast assumes the chosen SimpleRepoCall call returns a Retrofit
     * Response.
     */
    suspend fun runSimpleCall(kind: Int) =
        requestWithoutData({ SimpleRepoCall(kind, this)() as retrofit2.Response<*> }, session)

    suspend fun updatePrivacyPreference(request: com.torvevik.internal.model.schema.auth.PrivacySettingRequest) =
        requestWithoutData({ api.updatePrivacyPreference(request) }, session)

    /**
     * The refresh runs after the update whatever its status, and the update's result is what is
     * returned.
     */
    suspend fun updateEducation(request: com.torvevik.internal.model.schema.profile.request.UpdateEducationRequest): ApiResult<*> =
        requestWithoutData({ api.updateEducation(request) }, session).also { refreshUser() }

    suspend fun updateExperience(request: com.torvevik.internal.model.schema.profile.request.UpdateExperienceRequest): ApiResult<*> =
        requestWithoutData({ api.updateExperience(request) }, session).also { refreshUser() }

    suspend fun updateFcmToken(request: UpdateFCMRequest) =
        requestWithoutData({ api.updateFcmToken(request) }, session)

    suspend fun updatePassword(request: com.torvevik.internal.model.schema.auth.UpdatePasswordRequest) =
        requestWithoutData({ api.updatePassword(request) }, session)

    /**
     * Same dispatch as runSimpleCall, but through requestWithDefaultErrors so the response body is
     * kept.
     */
    suspend fun runDataCall(kind: Int) =
        requestWithDefaultErrors({ SimpleRepoCall(kind, this)() as retrofit2.Response<*> }, session)
    suspend fun updateTncAccepted(request: com.torvevik.internal.model.schema.auth.AcceptTermAndConditionRequest): ApiResult<*> =
        requestWithoutData({ api.updateTncAccepted(request) }, session)
}
