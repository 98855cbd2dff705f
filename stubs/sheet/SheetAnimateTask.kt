@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: sheet.SheetAnimateTask is material3 ModalBottomSheet's private settle lambda under the name the decompiled code uses; it hands on to SheetState.settle.
package sheet

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SheetAnimateTask(private val state: SheetState, private val velocity: Float, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { state.settle(velocity) }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
