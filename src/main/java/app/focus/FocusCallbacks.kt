package app.focus

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

/**
 * Keyboard-action lambdas R8 merged under this name, told apart by [kind]; 3 (the only kind built here): "done" on the greeting
 * card's text field hides the keyboard and clears the focus, which ends the editing.
 */
class FocusCallbacks(
    @JvmField val kind: Int,
    @JvmField val keyboardController: SoftwareKeyboardController?,
    @JvmField val focusManager: FocusManager,
) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
        focusManager.clearFocus(false)
    }
}
