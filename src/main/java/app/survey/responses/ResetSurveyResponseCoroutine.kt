package app.survey.responses

import R0.H
import U.i1_2
import X0.J0_2

suspend fun H.resetSurveyResponse(callback: J0_2) {
    // Waits for taps and hands them to the tap handler (variant 0)
    i1_2.d(this, null, TapHandler(callback, 0))
}
