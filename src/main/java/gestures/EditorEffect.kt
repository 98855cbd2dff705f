package gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer input of the greeting card's editable text (EditableTextKt.editableText): dragging moves the text. Each offset state
 * holds (offset, last drag step); the text's position callback (OffsetLambda kind 6) takes the last step back when the text leaves
 * its parent.
 */
open class EditorEffect(
    @JvmField val xOffset: MutableState<Any?>,
    @JvmField val yOffset: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {

    private val drag: suspend (PointerInputScope) -> Unit = { scope ->
        scope.detectDragGestures { change, dragAmount ->
            change.consume()
            val x = xOffset.value as Pair<*, *>
            val y = yOffset.value as Pair<*, *>
            xOffset.value = Pair((x.first as Number).toFloat() + dragAmount.x, dragAmount.x)
            yOffset.value = Pair((y.first as Number).toFloat() + dragAmount.y, dragAmount.y)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (drag as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
