package signup

import com.torvevik.internal.model.schema.auth.AcceptTermAndConditionRequest
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel
import kotlin.coroutines.Continuation

/** The terms screen's request, run by CoroutineLauncher (kind 0): the person accepts the terms and conditions. */
class SignupRequestBlock(
    private val viewModel: SignupViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.userRepository.updateTncAccepted(AcceptTermAndConditionRequest(true))
}
