// Stand-in: coroutines.withDispatcher is kotlinx.coroutines' coroutineScope under an invented name (one suspend block, run in a child scope); hands on to kotlinx.coroutines.coroutineScope.
package coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun <R> withDispatcher(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
