package blocks

import com.torvevik.internal.model.schema.auth.SetPasswordRequest
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel
import kotlin.coroutines.Continuation

/**
 * The password request of the auth screens, run by CoroutineLauncher: kind 0 resets a forgotten password
 * (ResetPasswordFragment), kind 1 sets the first password after sign-up (SetPasswordFragment).
 */
class PasswordRequestBlock(
    private val viewModel: SignupViewModel,
    private val request: SetPasswordRequest,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.authRepository
        val api = repository.authApi!!
        return repository.requestWithDefaultErrors(
            { if (kind == 0) api.changePassword(request) else api.setPassword(request) },
            repository.apiHandler
        )
    }
}
