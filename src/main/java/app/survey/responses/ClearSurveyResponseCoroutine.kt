package app.survey.responses

import R0.H
import U.i1_2
import X0.J0_2

suspend fun H.clearSurveyResponse(callback: J0_2) {
    // Waits for taps and hands them to the tap handler (variant 1)
    i1_2.d(this, null, TapHandler(callback, 1))
}
