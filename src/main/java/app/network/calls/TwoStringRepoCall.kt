/*
 * Runs a two-string user search, passing both strings in order: index 0 searches competition
 * users, and any other index searches entity users.
 */
package app.network.calls

class TwoStringRepoCall(
    private val caseIndex: Int,
    private val repo: UserRepository,
    private val first: String, private val second: String
) {
    suspend operator fun invoke() = when (caseIndex) {
        0 -> repo.api.searchCompetitionUsers(first, second)
        else -> repo.api.searchEntityUsers(first, second)
    }
}
