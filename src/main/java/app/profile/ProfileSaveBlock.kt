package app.profile

import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel
import kotlin.coroutines.Continuation

/**
 * The set-profile screen's save requests, run by CoroutineLauncher, in the order of ProfileActions.kt. Kind 0 (the save
 * button once the name is valid): sends the form's "Referred by" (user/add-user-referral); on success the screen saves
 * the profile (ProfileSetCallback kind 0). Kind 1: deletes the account.
 */
class ProfileActions(private val model: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> model.userStore.runSimpleCall(0) // the settings' Delete account: POST user/delete-user
        else -> sendReferral(model, model.referralValidator.value)
    }
}
