// Stand-in: tasks.DispatchRunnable is an R8-merged runnable of the Pdf-Viewer library (not served); only the kind the code uses: 28, show a viewer error.
package tasks

import android.app.Activity
import android.widget.Toast

class DispatchRunnable(private val kind: Int, private val target: Any?, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            28 -> {
                val error = arg as Throwable
                Toast.makeText(target as Activity, "Error: " + error.localizedMessage, Toast.LENGTH_LONG).show()
            }
            else -> throw IllegalArgumentException("Unknown runnable kind $kind")
        }
    }
}
