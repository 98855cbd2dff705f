package app.profile

import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel
import kotlin.coroutines.Continuation

/**
 * A user request of the profile screens: kind 0 searches the users whose password may be changed, any other
 * kind loads the user of [query] (an azure id).
 */
class ProfileUserFetch(private val model: ProfileViewModel, private val query: String, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
    val repo = model.userStore
    return if (kind == 0) repo.searchChangePasswordUsers(query) else repo.loadUser(query)
    }
}
