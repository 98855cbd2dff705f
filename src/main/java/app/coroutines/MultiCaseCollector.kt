/*
 * One FlowCollector whose emit behaviour is chosen by kind, with target and source holding the
 * collaborators that emit casts for that kind. Kind 0 passes on a list entry picked by the emitted
 * index, 1 forwards to another collector and records any failure, 2 ends the flow at the first
 * value a predicate accepts, 3 runs an action before forwarding, 4 moves an offset animation, and
 * any other kind routes press actions to a ripple instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import actions.AbortAction
import actions.BeginAction
import actions.CancelAction
import actions.CloseAction
import actions.EndAction
import actions.EnterAction
import actions.ExitAction
import actions.FinishAction
import actions.ListAction
import actions.OpenAction
import actions.StartAction
import animation.StateSink
import androidx.compose.material.ripple.RippleIndicationInstance as ActionDispatcher
import kotlinx.coroutines.flow.internal.AbortFlowException
import flows.FlowCollector
import androidx.compose.ui.geometry.Offset as OffsetValue
import refs.ErrorHolder
import kotlinx.coroutines.launch
import scopes.CoroutineScope
import androidx.compose.ui.geometry.isSpecified

class MultiCaseCollector(
    @JvmField
    val kind: Int,
    @JvmField
    val target: Any?,
    @JvmField
    val source: Any?
) : FlowCollector {
    /**
     * Kind 3: transform runs on each value before the collector receives it.
     */
    constructor(collector: FlowCollector, transform: suspend (Any?) -> Unit) : this(3, collector, transform)
    /**
     * Kind 2: error receives the first value that transform accepts.
     */
    constructor(transform: suspend (Any?) -> Boolean, error: ErrorHolder<Any?>) : this(2, transform, error)

    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                // The value is an index into the list, so emitting 2 passes the third item; an
                // index past the end throws.
                val page = (value as Number).toInt()
                val postMainItems = source as ArrayList<*>
                (target as PostItemSink).accept(postMainItems[page])
            }
            1 -> {
                try {
                    (target as FlowCollector).emit(value)
                } catch (throwable: Throwable) {
                    (source as ErrorHolder<Any?>).element = throwable
                    // Rethrowing after storing lets the failure keep travelling to the caller
                    // while the holder still records it.
                    throw throwable
                }
            }
            2 -> {
                // Stops the flow as soon as the predicate matches, keeping the matching value.
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (source as ErrorHolder<Any?>).element = value
                    // Stopping from inside emit needs this exception, and passing this as owner
                    // lets the matching collect call recognise its own abort.
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                (source as suspend (Any?) -> Unit)(value)
                (target as FlowCollector).emit(value)
            }
            4 -> {
                val packed = (value as OffsetValue).packedValue
                val sink = target as StateSink<OffsetValue, androidx.compose.animation.core.AnimationVector2D>
                // A change along the compared axis is animated in a new job, anything else is applied directly.
                if (sink.value.isSpecified &&
                    OffsetValue(packed).isSpecified &&
                    sink.value.y != OffsetValue(packed).y) {
                    (source as CoroutineScope).launch {
                        sink.animateTo(OffsetValue(packed), androidx.compose.foundation.text.selection.MagnifierSpringSpec)
                    }
                } else {
                    // This branch runs when either offset is unspecified or the two y values are
                    // equal.
                    sink.snapTo(OffsetValue(packed))
                }
            }
            else -> {
                val key = value as ListAction
                val actionDispatcher = target as ActionDispatcher
                val scope = source as CoroutineScope
                // Start, End and Cancel actions add or remove a ripple for their press, and every
                // other action updates the state layer.
                if(key is StartAction) {
                    actionDispatcher.addRipple(key, scope)
                } else if(key is EndAction) {
                    actionDispatcher.removeRipple(key.press)
                } else if(key is CancelAction) {
                    actionDispatcher.removeRipple(key.press)
                } else {
                    actionDispatcher.updateStateLayer(key, scope)
                }
            }
        }
    }
}
