/*
 * Chooses one user API call that takes no arguments by its index and runs it when invoked.
 */
package app.network.calls

class SimpleRepoCall(
    private val caseIndex: Int,
    private val repo: UserRepository
) {
    /**
     * Indexes 0 to 4 pick the calls in the order listed, and any other index, including a negative
     * one, logs out.
     */
    suspend operator fun invoke() = when (caseIndex) {
        0 -> repo.api.deleteUser()
        1 -> repo.api.getAllHobbies()
        2 -> repo.api.getAllInterests()
        3 -> repo.api.getPrivacyPreference()
        4 -> repo.api.getTermsAndConditions()
        else -> repo.api.logout()
    }
}
