package app.profile

import app.network.calls.StringRepoCall
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel

/**
 * Fetches user info (raw Any) from network layer.
 */
suspend fun ProfileUserFetch(model: ProfileViewModel, userId: String): Any {
    val repo = model.userStore
    return repo.execute(
        call = StringRepoCall(repo, userId, null, 2),
        dispatcher = repo.networkUtils,
    )
}

/**
 * Loads user info via store/helper method (alternate entrypoint).
 */
suspend fun ProfileUserFetchByLoad(model: ProfileViewModel, userId: String): Any {
    val store = model.userStore
    return store.loadUser(userId)
}
