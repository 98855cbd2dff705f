/*
 * Runs UploadFileCoroutine on the IO dispatcher for the file at index and returns its
 * UploadResult. It passes finalPath as absolutePath and finalFinalPath as regularPicturePath, and
 * gives a MultiCallback over holder to receive progress.
 */
package app.export

import uploader.UploadFileCoroutine
import upload.UploadParams
import result.UploadResult
import android.content.Context
import android.net.Uri
import app.ui.callbacks.FragmentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun UploadFileTask(
    index: Int,
    context: Context,
    uri: Uri?,
    finalPath: String,
    finalFinalPath: String?,
    uploadParams: UploadParams,
    holder: FragmentHolder,
): UploadResult {
    return withContext(Dispatchers.IO) {
        UploadFileCoroutine(
            context,
            uri,
            index,
            uploadParams,
            absolutePath = finalPath,
            regularPicturePath = finalFinalPath,
            progressCallback = MultiCallback(
                holder = holder
            )
        )
    }
}
