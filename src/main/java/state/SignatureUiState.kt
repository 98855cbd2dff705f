package state

import com.torvevik.internal.model.schema.profile.User

/**
 * What the create-signature screen shows: a request running, the profile saved with its new signature, an
 * error to show with its message, the drawn signature and the user as last saved. The screen's Java code reads
 * the flags under their short names (loading, finished, showMessage, message).
 */
data class SignatureUiState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val errorMessage: String? = null,
    @JvmField val signature: String? = null,
    @JvmField val user: User? = null,
    val isError: Boolean = false
) {
    @JvmField
    val loading: Boolean = isLoading

    @JvmField
    val finished: Boolean = isSuccess

    @JvmField
    val showMessage: Boolean = isError

    @JvmField
    val message: String? = errorMessage
}
