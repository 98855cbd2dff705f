package directory

import com.torvevik.internal.model.schema.profile.SearchedUser

/**
 * The colleague-detail screen's state: the colleague asked for ([userId]), whether a request runs ([status]),
 * the colleague's details, the colleagues of the same organisation, and the error of the last request.
 */
data class PeopleDirectoryUiState(
    val userId: String? = null,
    val status: Boolean = false,
    val searchedUserDetail: SearchedUser? = null,
    val orgUsers: ArrayList<SearchedUser> = arrayListOf(),
    val error: Boolean = false,
    val errorMessage: String = "",
) {
    /** The names the screen's first-commit callers read: a request runs, the colleague shown. */
    @JvmField val loading: Boolean = status
    @JvmField val searchedUser: SearchedUser? = searchedUserDetail
    @JvmField val profile: SearchedUser = searchedUserDetail ?: SearchedUser()
    @JvmField val user: SearchedUser = profile

    /** The colleague's posts the profile screen lists under "Posts" (none are loaded with the details). */
    @JvmField val posts: List<Any?> = emptyList()
}
