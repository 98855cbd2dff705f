package tasks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.torvevik.internal.model.schema.documents.DocumentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a company document (DocumentViewModel.openDocument): its address in the app's language is handed to the
 * viewer for it on the device; a document without an address, or with no viewer for it, is left closed.
 */
class OpenDocumentLambda(
    private val activity: FragmentActivity,
    private val document: DocumentItem,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = document.getUrl()
        if (url.isNullOrBlank()) return
        withContext(Dispatchers.Main) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                android.util.Log.w("OpenDocument", "no viewer for " + document.getDocumentName(), e)
            }
        }
    }
}
