package country

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** What the country picker's keyboard action launches after it has closed the keyboard: the focus moves to its target field. */
class FocusTask(
    private val target: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.requestFocus()
    }
}
