/*
 * Loops forever, passing target.b the negation of t4_2.d on each value from collector.a.
 */
package app.state

import D6.t4_2
import R0.E_2
import R0.j
import app.flow.z_2

suspend fun StateObserver(collector: E_2, target: z_2) {
    while (true) {
        val value = collector.a(j.Initial)
        target.b(!t4_2.d(value))
    }
}
