// Stand-in: the names the decompiled Kotlin calls kotlinx.coroutines.flow members by
// (`send` on a MutableSharedFlow is its emit); each hands on to the real member.
package kotlinx.coroutines.flow

suspend fun <T> MutableSharedFlow<T>.send(value: T) = emit(value)

/** `c` is FlowCollector.emit under its minified name. */
suspend fun <T> FlowCollector<T>.c(value: T) = emit(value)
