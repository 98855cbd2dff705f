package app.profile

import app.network.calls.SimpleRepoCall
import com.torvevik.internal.model.schema.auth.ReferralRequestBody
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel

/**
 * Sends referral invitation using current user's referral code.
 */
suspend fun sendReferral(model: ProfileViewModel): Any {
    val requestBody = ReferralRequestBody(code = model.profileData.referralCode)
    val repo = model.userStore
    return repo.runCall(
        call = RequestSuspendLambda(repo, requestBody, null, 18),
        executionContext = repo.networkUtils,
    )
}

/**
 * Reloads the current user's profile info from network/store.
 */
suspend fun reloadUserProfile(model: ProfileViewModel): Any {
    val repo = model.userStore
    return repo.runCall(
        call = SimpleRepoCall(repo, null, 0),
        executionContext = repo.networkUtils,
    )
}

/**
 * Refreshes the current user's profile from source.
 */
suspend fun refreshUserProfile(model: ProfileViewModel): Any {
    val repo = model.userStore
    return repo.runCall(
        call = SimpleRepoCall(repo, null, 5),
        executionContext = repo.networkUtils,
    )
}
