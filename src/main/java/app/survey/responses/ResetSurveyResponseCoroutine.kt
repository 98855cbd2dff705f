package app.survey.responses

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun PointerInputScope.resetSurveyResponse(callback: SoftwareKeyboardController?) {
    // Waits for taps and hands them to the tap handler (variant 0)
    detectTapGestures(onTap = { DisposeCallbackLambda(callback, 0).invoke(it) })
}
