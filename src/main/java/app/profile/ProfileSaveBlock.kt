package app.profile

import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel
import kotlin.coroutines.Continuation

/**
 * The set-profile screen's save requests, run by CoroutineLauncher. Kind 0 (the save button once the name is valid):
 * sends the profile the form holds (buildProfileRequest) to the user repository. Kind 1: deletes the account.
 */
class ProfileActions(private val model: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> model.userStore.runSimpleCall(0) // the settings' Delete account: POST user/delete-user
        else -> model.userStore.updateProfile(model.buildProfileRequest())
    }
}
