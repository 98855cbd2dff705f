/*
 * Builds a flow from source through o_2 and p_2.P, then passes flow.a an F_2 holding sink and
 * scope.
 */
package app.state

import Bb.F_2
import Na.n_2
import ce.o_2
import o0.p_2
import o0.L0_2
import kotlinx.coroutines.CoroutineScope
import S.d_2

suspend fun ResultCollector(scope: CoroutineScope, source: L0_2, sink: d_2) {
    val flow: n_2 = p_2.P(o_2(24, source))
    val target = F_2(4, sink, scope)
    flow.a(target)
}
