/*
 * Asks the view model's profileRepository to search users by caseId and returns that result
 * unchanged.
 */
package app.profile

import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel
import kotlin.coroutines.Continuation

class OthersProfileFetchJob(private val model: OthersProfileViewModel, private val caseId: String, private val label: String?, completion: Continuation<*>?, private val flag: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return model.profileRepository.searchUsers(caseId)
    }
}
