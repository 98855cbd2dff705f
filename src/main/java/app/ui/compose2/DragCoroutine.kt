package app.ui.compose2

import androidx.compose.runtime.MutableState
import gestures.EditorEffect
import kotlin.coroutines.Continuation

/**
 * The pointer input of the greeting card's text field shown as text (TextFieldKt): dragging moves it, as EditorEffect moves
 * the editable text. Each state holds (offset, last drag step) of one axis; the text's position callback (OffsetLambda kind 8)
 * takes the last step back when the text leaves its parent.
 */
class DragCoroutine(
    xOffset: MutableState<Any?>,
    yOffset: MutableState<Any?>,
    completion: Continuation<*>?,
) : EditorEffect(xOffset, yOffset, completion)
