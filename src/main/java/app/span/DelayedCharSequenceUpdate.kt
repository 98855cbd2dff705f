package app.span

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedCharSequenceUpdate(
    val text: CharSequence?,
    val holder: SearchTextWatcher
) : suspend (CoroutineScope) -> Unit {

    /** The form the listener starts it in (with the completion the coroutine machinery passes). */
    constructor(text: CharSequence?, holder: SearchTextWatcher, completion: Continuation<*>?) : this(text, holder)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        text?.let {
            delay(holder.debounceMillis)
            holder.listener.submitQuery(it.toString())
        }
    }

}
