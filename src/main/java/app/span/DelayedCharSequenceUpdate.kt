package app.span

import kotlinx.coroutines.delay

internal class DelayedCharSequenceUpdate(
    val text: CharSequence?,
    val holder: SearchTextWatcher
) {

    suspend fun update() {
        text?.let {
            delay(holder.debounceMillis)
            holder.listener(it.toString())
        }
    }

}
