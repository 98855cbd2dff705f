// Stand-in: listeners.ActivityStatusListener is the Pdf-Viewer library's status callback object of PdfViewerActivity (library not served): it reports on the activity's UI thread.
package listeners

import android.app.Activity
import app.pdf.viewer.PdfStatusListener
import tasks.DispatchRunnable

class ActivityStatusListener(@JvmField val activity: Activity) : PdfStatusListener {
    override fun onError(error: Throwable) {
        activity.runOnUiThread(DispatchRunnable(28, activity, error))
    }
}
