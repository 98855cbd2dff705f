package app.survey.responses

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The survey header's pointer input: a tap hides the soft keyboard (resetSurveyResponse). */
class HideKeyboardOnTap(
    private val keyboardController: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.resetSurveyResponse(keyboardController)
}

/** The survey questions' pointer input: a tap on the scrolling list hides the soft keyboard (clearSurveyResponse). */
class HideKeyboardOnScrollTap(
    private val keyboardController: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.clearSurveyResponse(keyboardController)
}

/** The survey header image's effect: its height follows its measured width and the picture's aspect ratio. */
class ImageSizeEffect(
    private val imageWidth: MutableState<Any?>,
    private val aspectRatio: MutableState<Any?>,
    private val imageHeight: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val width = (imageWidth.value as Number).toInt()
        val ratio = (aspectRatio.value as Number).toFloat()
        if (width > 0 && ratio > 0f) {
            imageHeight.value = (width / ratio).toInt()
        }
    }
}
