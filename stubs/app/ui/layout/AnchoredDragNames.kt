// Stand-in: app.ui.layout.u_2 / h_2 / j1_2 / n_2 / q_2 are material3's internal AnchoredDraggableState, the anchored-drag block type, AnchoredDraggableKt (restartable) and the two lambdas of AnchoredDraggableState.anchoredDrag(targetValue, ...) under their minified names; they hand on to the real (internal or synthetic) library members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.ui.layout

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias u_2 = androidx.compose.material3.internal.AnchoredDraggableState<Any?>

typealias h_2 = Function4<Any?, Any?, Any?, Any?, Any?>

private const val STATE = "androidx.compose.material3.internal.AnchoredDraggableState"

/** dragTarget = target (the state's own accessor). */
fun setDragTarget(state: u_2, target: Any?) {
    Class.forName(STATE).getMethod("access\$setDragTarget", Class.forName(STATE), Any::class.java).invoke(null, state, target)
}

/**
 * Exceptions thrown before the first suspension arrive wrapped in InvocationTargetException,
 * unlike a direct call.
 */
object j1_2 {
    /** AnchoredDraggableKt.restartable(inputs, block) (its own accessor). */
    suspend fun l(inputs: Function0<*>, block: Function2<*, *, *>): Any? = suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt")
            .getMethod("access\$restartable", Function0::class.java, Function2::class.java, Continuation::class.java)
            .invoke(null, inputs, block, cont)
    }
}

/** anchoredDrag's inputs lambda (kind 1: the anchors and the target value of the state). */
@Suppress("UNUSED_PARAMETER")
fun n_2(state: u_2, kind: Int): Function0<*> {
    // kind is ignored; this always builds the anchors-and-target lambda.
    val constructor = Class.forName("$STATE\$anchoredDrag\$4\$1").getDeclaredConstructor(Class.forName(STATE))
    constructor.isAccessible = true
    return constructor.newInstance(state) as Function0<*>
}

/** anchoredDrag's restartable block: runs the drag block on the latest anchors and target. */
fun q_2(block: h_2, state: u_2, completion: Continuation<*>?): Function2<*, *, *> {
    val constructor = Class.forName("$STATE\$anchoredDrag\$4\$2")
        .getDeclaredConstructor(Function4::class.java, Class.forName(STATE), Continuation::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(block, state, completion) as Function2<*, *, *>
}
