// Stand-in: the names the decompiled Kotlin calls androidx.compose.ui.input.pointer members by
// (`withEventScope` is PointerInputScope.awaitPointerEventScope); each hands on to the real member.
package androidx.compose.ui.input.pointer

suspend fun <R> PointerInputScope.withEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    awaitPointerEventScope(block)
