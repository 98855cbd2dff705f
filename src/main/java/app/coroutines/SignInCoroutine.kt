package app.coroutines

import com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run after a successful public sign-in (UiCallbackHandler case 24): loads the signed-in user's
 * profile again, so the cached user is the server's full one.
 */
class SignInCoroutine(private val model: SignInPublicViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.userRepository.refreshUser()
    }
}
