package blocks

import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel
import kotlin.coroutines.Continuation

/** Loads the terms and conditions the terms screen shows (kind 1), run by CoroutineLauncher. */
class LoadTermsBlock(
    private val viewModel: SignupViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.userRepository.getTermsAndConditions()
}
