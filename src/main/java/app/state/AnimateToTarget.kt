/*
 * Wraps targetValue in a c_2 and passes it, with A_2.d, to sink.c.
 */
package app.state

import G0.c_2
import S.d_2

suspend fun AnimateToTarget(sink: d_2, targetValue: Long) {
    sink.c(c_2(targetValue), A_2.d)
}
