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
import animation.Easings
import animation.StateSink
import animation.TimedSpec
import app.state.DelayedSend
import app.ui2.OffsetFactory
import collections.CollectionUtils
import dispatch.ActionDispatcher
import flowerrors.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector
import geometry.OffsetValue
import holders.ListStateHolder
import levels.ActionLevels
import levels.AnimateToRest
import levels.AnimateToTarget
import levels.AnimationDefaults
import refs.ErrorHolder
import runtime.FloatStateSource
import scopes.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

class MultiCaseCollector(
    @JvmField
    val kind: Int,
    @JvmField
    val target: Any?,
    @JvmField
    val source: Any?
) : FlowCollector {
    constructor(collector: FlowCollector, transform: suspend (Any?) -> Unit) : this(3, collector, transform)
    constructor(transform: suspend (Any?) -> Boolean, error: ErrorHolder) : this(2, transform, error)

    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                val page = (value as Number).toInt()
                val postMainItems = source as ArrayList<*>
                (target as PostItemSink).accept(postMainItems[page])
            }
            1 -> {
                try {
                    (target as FlowCollector).emit(value)
                } catch (throwable: Throwable) {
                    (source as ErrorHolder).element = throwable
                    throw throwable
                }
            }
            2 -> {
                // Stops the flow as soon as the predicate matches, keeping the matching value.
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (source as ErrorHolder).element = value
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                (source as suspend (Any?) -> Unit)(value)
                (target as FlowCollector).emit(value)
            }
            4 -> {
                val packed = (value as OffsetValue).packedValue
                val sink = target as StateSink
                // A change along the compared axis is animated in a new job, anything else is applied directly.
                if (OffsetFactory.isSpecified((sink.current() as OffsetValue).packedValue) &&
                    OffsetFactory.isSpecified(packed) &&
                    OffsetValue.getX((sink.current() as OffsetValue).packedValue) != OffsetValue.getX(packed)) {
                    CoroutineLauncher.launch(source as CoroutineScope,
                        null,
                        0,
                    DelayedSend(sink, packed,
                        null),
                        3)
                } else {
                    sink.update(OffsetValue(packed))
                }
            }
            else -> {
                val key = value as ListAction
                val actionDispatcher = target as ActionDispatcher
                val scope = source as CoroutineScope
                if(key is StartAction) {
                    actionDispatcher.onStart(key, scope)
                } else if(key is EndAction) {
                    actionDispatcher.onEnd(key.origin)
                } else if(key is CancelAction) {
                    actionDispatcher.onEnd(key.origin)
                } else {
                    val listStateHolder = actionDispatcher.stateHolder as ListStateHolder
                    val c1 = key is EnterAction
                    val items = listStateHolder.actions as ArrayList<ListAction>
                    if (c1) {
                        items.add(key)
                    } else if (key is ExitAction) {
                        items.remove(key.origin)
                    } else if (key is OpenAction) {
                        items.add(key)
                    } else if (key is CloseAction) {
                        items.remove(key.origin)
                    } else if (key is BeginAction) {
                        items.add(key)
                    } else {
                        if (key !is FinishAction) {
                            if (key !is AbortAction) {
                                return
                            }
                            items.remove(key.origin)
                        } else {
                            items.remove(key.origin)
                        }
                    }

                    // The most recent remaining action decides the target level.
                    val winner = CollectionUtils.lastItem(items) as ListAction?
                    if (listStateHolder.current != winner) {
                        if (winner != null) {
                            val slot = listStateHolder.levels as FloatStateSource
                            val addedLead = if (c1) (slot.value as ActionLevels).enterLevel
                                else if (key is OpenAction) (slot.value as ActionLevels).openLevel
                                else if (key is BeginAction) (slot.value as ActionLevels).beginLevel
                                else 0.0f

                            var next = AnimationDefaults.defaultSpec
                            when (winner) {
                                is EnterAction -> {}
                                is OpenAction -> next = TimedSpec(45, Easings.standard, 2)
                                is BeginAction -> next = TimedSpec(45, Easings.standard, 2)
                            }

                            CoroutineLauncher.launch(scope, null, 0, AnimateToTarget(listStateHolder, addedLead, next, null), 3)
                        } else {
                            val nextPoint: TimedSpec

                            val unit = listStateHolder.current as ListAction?

                            if (unit is EnterAction) {
                                nextPoint = AnimationDefaults.defaultSpec
                            } else if (unit is OpenAction) {
                                nextPoint = AnimationDefaults.defaultSpec
                            } else if (unit is BeginAction) {
                                nextPoint = TimedSpec(150, Easings.standard, 2)
                            } else {
                                nextPoint = AnimationDefaults.defaultSpec
                            }
                            CoroutineLauncher.launch(scope, null, 0, AnimateToRest(listStateHolder, nextPoint, null), 3)
                        }
                        listStateHolder.current = winner
                    }
                }
            }
        }
    }
}
