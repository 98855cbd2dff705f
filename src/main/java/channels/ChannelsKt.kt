/*
 * Builds channels and shared flows from capacity and overflow settings, and provides a producer
 * helper that waits for the channel to close. createChannel maps special capacity values to a
 * BufferedChannel when senders should suspend, or to a ConflatedBufferedChannel when a drop policy
 * is set. awaitChannelClose must run in the producer's own coroutine: it suspends until the
 * channel closes and then runs the cleanup block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ChannelsKt")

package channels

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal val EMPTY_OPTIONS = kotlinx.coroutines.channels.ChannelResult.Failed()

fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Channel<E> {

    return when {
        capacity == -2 -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, null)
            } else {
                // A drop policy on the default capacity becomes a one-slot buffer, so
                // createChannel(-2, DROP_LATEST) keeps at most one element.
                ConflatedBufferedChannel(1, onBufferOverflow, null)
            }
        }

        // -1 is the conflated mode named in the exception message, and it keeps only the newest
        // element.
        capacity == -1 -> {
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null)
        }

        capacity == 0 -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferedChannel(0, null)
            } else {
                // A rendezvous channel has no buffer to drop from, so a drop policy gets a
                // one-slot buffer instead: createChannel(0, DROP_OLDEST) keeps only the latest
                // value.
                ConflatedBufferedChannel(1, onBufferOverflow, null)
            }
        }

        // Unlimited capacity never overflows, so onBufferOverflow is ignored here.
        capacity == Int.MAX_VALUE -> {
            BufferedChannel(Int.MAX_VALUE, null)
        }

        onBufferOverflow == BufferOverflow.SUSPEND -> {
            // Buffered channel with the given capacity
            BufferedChannel(capacity, null)
        }

        else -> {
            // Other modes (DROP_OLDEST / DROP_LATEST)
            ConflatedBufferedChannel(
                capacity,
                onBufferOverflow,
                null
            )
        }
    }
}
suspend fun ProducerScope<*>.awaitChannelClose(block: () -> Unit) {
    if (coroutineContext[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cause ->
                cont.resume(Unit)
            }
        }
    } finally {
        // This runs in finally, so the block also runs when the waiting coroutine is cancelled
        // before the channel closes.
        block()
    }
}

/** MutableSharedFlow(replay, extraBufferCapacity) as Java calls it through R8's defaults mask (bit 1: replay, bit 2: buffer left at 0). */
fun createChannel(replay: Int, extraBufferCapacity: Int, defaultsMask: Int): kotlinx.coroutines.flow.MutableSharedFlow<Any?> =
    kotlinx.coroutines.flow.MutableSharedFlow(
        if (defaultsMask and 1 != 0) 0 else replay,
        if (defaultsMask and 2 != 0) 0 else extraBufferCapacity
    )
