package app.profile

import com.torvevik.internal.model.schema.auth.ReferralRequestBody
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel

/**
 * Sends a referral: the user was referred by [referredBy].
 */
suspend fun sendReferral(model: ProfileViewModel, referredBy: String): Any {
    val requestBody = ReferralRequestBody(referredBy = referredBy)
    val repo = model.userStore
    return repo.addReferral(requestBody)
}

/**
 * Reloads the current user's profile info from network/store.
 */
suspend fun reloadUserProfile(model: ProfileViewModel): Any {
    val repo = model.userStore
    return repo.runSimpleCall(0)
}

/**
 * Refreshes the current user's profile from source.
 */
suspend fun refreshUserProfile(model: ProfileViewModel): Any {
    val repo = model.userStore
    return repo.runSimpleCall(5)
}
