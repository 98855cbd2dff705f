package app.profile

import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class OthersProfilePostsLoadJob(private val model: OthersProfileViewModel, private val userId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isSearching.value = true
        var resp = model.repository.runCall(RepositoryArgJob(model.repository, userId, null, 27), model.repository.profileCache)
        // ordinal 0 is a successful response, 1 an error
        when (resp.status.ordinal) {
            0 -> {
                var list = resp.body?.data ?: ArrayList()
                model.searchResultsState.update { list }
                model.isResultsEmpty.value = model.searchResultsState.value.isEmpty()
            }
            1 -> model.searchChannel.send(resp.message ?: "")
        }
        model.isSearching.value = false
    }
}
