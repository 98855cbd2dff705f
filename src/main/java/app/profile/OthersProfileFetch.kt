package app.profile

import app.network.calls.StringRepoCall
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel

/**
 * Fetches another user's profile info (raw Any) from network layer.
 */
suspend fun OthersProfileFetch(model: OthersProfileViewModel, userId: String): Any {
    return model.profileRepository.loadUser(userId)
}

/**
 * Fetches another user's data through a repository call.
 */
suspend fun OthersProfileFetchRepo(model: OthersProfileViewModel, userId: String): Any {
    val repo = model.profileRepository
    return repo.execute(
        call = StringRepoCall(repo, userId, null, 1),
        dispatcher = repo.networkUtils,
    )
}
