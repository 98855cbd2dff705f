package app.span

import kotlinx.coroutines.delay

internal class DelayedStringUpdate(
    private val text: String?,
    private val holder: SearchViewQueryListener
) {

    suspend fun update() {
        text?.let {
            delay(holder.debounceMillis)
            holder.listener(it)
        }
    }

}
