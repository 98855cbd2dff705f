package app.ui.compose2

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The effect of the greeting card's text field when editing starts (TextFieldKt): the field takes the focus and the keyboard shows. */
class FocusRequestCoroutine(
    @JvmField val focusRequester: FocusRequester,
    @JvmField val keyboardController: SoftwareKeyboardController?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val effect: suspend (CoroutineScope) -> Unit = {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (effect as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
