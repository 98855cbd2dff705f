/*
 * Sends the same request to one of two auth API calls: index 0 sets the password, any other index
 * changes it.
 */
package app.network.calls

import com.torvevik.internal.model.schema.auth.SetPasswordRequest

class SetPasswordCall(
    private val caseIndex: Int,
    private val repo: AuthRepository,
    private val request: SetPasswordRequest
) {
    suspend operator fun invoke() = when (caseIndex) {
        0 -> repo.authApi!!.setPassword(request)
        else -> repo.authApi!!.changePassword(request)
    }
}
