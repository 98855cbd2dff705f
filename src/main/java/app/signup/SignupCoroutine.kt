/*
 * Wraps one of two network requests as a suspend lambda, and case picks which one runs. Case 0
 * treats context as a BenefitRepository and calls fetch on its AuthApi2. Any other case treats
 * context as a SignupViewModel and sends value as a SignUpRequest.
 */
package app.signup

import app.api.AuthApi2
import app.network.calls.BenefitRepository
import com.torvevik.internal.model.schema.auth.SignUpRequest
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel

class SignupCoroutine(private val context: Any, private val method: Int, private val value: Any, private val case: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (case) {
            0 -> run {
                // Each cast throws ClassCastException if context or value does not match the
                // chosen case. The !! on authApi throws if it is null.
                val viewModel = context as BenefitRepository
                val dataSource = viewModel.dataSource as AuthApi2
                return dataSource.fetch("30", method.toString(), value as String)
            }
            else -> run {
                val viewModel = context as SignupViewModel
                val repo = viewModel.authRepository
                return repo.requestWithDefaultErrors({ repo.authApi!!.signUp(value as SignUpRequest) }, repo.apiHandler)
            }
        }
    }
}
