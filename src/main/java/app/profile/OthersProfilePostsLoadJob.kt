/*
 * Fetches the badges for userId into searchResultsState and holds isSearching true while the call
 * runs. Any status other than success sends its message to eventChannel, or an empty string when
 * there is no message.
 */
package app.profile

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.Status

class OthersProfilePostsLoadJob(private val model: OthersProfileViewModel, private val userId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isSearching.value = true
        var resp = model.repository.fetchBadges(userId)
        // a success carries the user's badges, an error its message
        when (resp.status) {
            Status.SUCCESS -> {
                // A success with no data sets the state to an empty list, which replaces any
                // earlier results.
                var list = resp.data as List<*>? ?: ArrayList<Any>() // fetchBadges hands the list itself
                model.searchResultsState.value = list
            }
            else -> model.eventChannel.send(resp.message ?: "")
        }
        model.isSearching.value = false
    }
}
