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
)
{
    /** The colleague shown (an empty one until the details arrive), the name the profile screen reads. */
    @JvmField val user: SearchedUser = searchedUserDetail ?: SearchedUser()

    /** The colleague's posts the profile screen lists under "Posts" (none are loaded with the details). */
    @JvmField val posts: List<Any?> = emptyList()

    /** Whether a request runs, the name the detail screen's loader reads. */
    @JvmField val loading: Boolean = status
}
