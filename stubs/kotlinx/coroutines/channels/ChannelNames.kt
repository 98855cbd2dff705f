// Stand-in: the names the decompiled Kotlin calls kotlinx.coroutines.channels members by
// (`emit` on a Channel is its send); each hands on to the real member.
package kotlinx.coroutines.channels

suspend fun <E> SendChannel<E>.emit(value: E) = send(value)
