package app.span

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedStringUpdate(
    private val text: String?,
    private val holder: SearchViewQueryListener
) : suspend (CoroutineScope) -> Unit {

    /** The form the listener starts it in (with the completion the coroutine machinery passes). */
    constructor(text: String?, holder: SearchViewQueryListener, completion: Continuation<*>?) : this(text, holder)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        text?.let {
            delay(holder.debounceMillis)
            holder.listener.submitQuery(it)
        }
    }

}
