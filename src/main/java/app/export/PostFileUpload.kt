/*
 * Copies one picked image into place, uploads it on the IO dispatcher and reports the result to
 * the fragment reached through FragmentHolder. providedFileUri yields a source path,
 * FileExporter.copyToDownloads turns it into two files, and UploadFileTask sends both. For the
 * first image only, a success also hands the uploaded file to the post view model and observes its
 * result.
 */
package app.export

import android.content.Context
import android.net.Uri
import app.ui.callbacks.FragmentHolder
import upload.UploadConfig
import upload.UploadParams
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.PostFileUpload(
    context: Context,
    fileUri: UploadConfig,
    it: Ref.ObjectRef<File?>,
    photoList: ArrayList<Uri?>,
    index: Int,
    holder: FragmentHolder,
    uploadParams: UploadParams,
) {
    val deferredUri = async {
        context.providedFileUri(
            index,
            photoList
        )
    }
    // The async is awaited at once, so the copy finishes before the exports below start.
    val realPath = deferredUri.await()
    // The same source is exported twice. The copy made with true becomes the upload path, while
    // the copy made with null is kept in the caller's ref and sent as the regular picture path.
    val finalFinalPath = FileExporter.copyToDownloads(context, realPath, fileUri, true)
    it.element = FileExporter.copyToDownloads(context, realPath, fileUri, null)
    // If the first export yields null, nothing is uploaded and the fragment gets neither a success
    // nor a failure call.
    finalFinalPath?.let { finalPath ->
        val result = withContext(Dispatchers.IO) {
            UploadFileTask(
                index,
                context,
                photoList[index],
                finalPath.path,
                it.element?.path,
                uploadParams,
                holder
            )
        }
        if (result.success) {
            // Later indexes succeed without notifying the fragment or starting the media upload.
            if (index == 0) {

                holder.postHolder.fragment.let { fragment ->
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        fragment.notifyUploadSuccess()
                    }
                    fragment.postViewModel.mediaFile = File(result.path.toString())
                    val mediaFileLiveData = fragment.postViewModel.uploadMedia()
                    mediaFileLiveData?.observe(fragment.viewLifecycleOwner) { resource ->
                        fragment.onMediaUploadResult(resource)
                    }
                }
            }
        } else {
            // Handle upload failure for this path
            holder.postHolder.fragment.let { fragment ->
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    fragment.notifyUploadFailure()
                }
            }
        }
    }
}

private fun Context.providedFileUri(
    index: Int,
    photoList: ArrayList<Uri?>,
): String? {
    var fileUri: String? = FileCopyHelper.copyFileToDownloads(
        photoList[index]!!
    )
    // If the copy returns a blank string or the text "null", the Uri is resolved through
    // MediaUriResolver and that result is copied instead. photoList[index] must be non-null here.
    if (fileUri == "" || fileUri == "null") {
        val deferredUri = MediaUriResolver.getUriToDrawable(
            this,
            photoList[index]!!
        )
        val realPath = deferredUri
        if (realPath != null) {
            fileUri = FileCopyHelper.copyFileToDownloads(realPath)
        }
    }
    return fileUri
}
