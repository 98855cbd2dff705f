/*
 * Runs one user lookup with the same string argument: 0 looks up by Azure id, 1 by id, and any
 * other index fetches details.
 */
package app.network.calls

class StringRepoCall(
    private val caseIndex: Int,
    private val repo: UserRepository,
    private val argument: String
) {
    suspend operator fun invoke() = when (caseIndex) {
        0 -> repo.api.getUserByAzureId(argument)
        1 -> repo.api.getUserById(argument)
        else -> repo.api.getUserDetails(argument)
    }
}
