package app.survey.responses

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun PointerInputScope.clearSurveyResponse(callback: SoftwareKeyboardController?) {
    // Waits for taps and hands them to the tap handler (variant 1)
    detectTapGestures(onTap = { DisposeCallbackLambda(callback, 1).invoke(it) })
}
