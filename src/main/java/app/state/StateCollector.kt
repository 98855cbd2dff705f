/*
 * Gives flow.E0 a block that builds a StateObserver from its receiver and target.
 */
package app.state

import app.flow.z_2
import R0.H

suspend fun StateCollector(flow: H, target: z_2) {
    flow.E0 { StateObserver(this, target) }
}
