package app.profile

import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel
import kotlin.coroutines.Continuation

/**
 * Another user's profile request: kind 0 loads the user of [userId] (an azure id), any other kind searches
 * the users for [userId] taken as the search text.
 */
class OthersProfileFetch(private val model: OthersProfileViewModel, private val userId: String, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
    val repo = model.profileRepository
    return if (kind == 0) repo.fetchOtherUser(userId) else repo.searchUsers(userId)
    }
}
