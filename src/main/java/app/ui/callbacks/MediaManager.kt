package app.ui.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream

/**
 * Prepares picked media for upload: pictures scaled down and compressed, any file as a form-data part. [context] is the
 * application's (the device manager's), where temporary media files go.
 */
open class MediaManager @JvmOverloads constructor(@JvmField val context: Context? = null) : data.PostListState {

    /** A picture as a JPEG of at most [MAX_SIDE] pixels a side beside the original; other files unchanged. */
    fun toFile(file: File): File {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
            (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        val out = File(file.parentFile, "upload_" + file.nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out
    }

    fun createUploadPart(file: File): MultipartBody.Part = createMultipartPart(file)

    companion object {
        private const val MAX_SIDE = 1280

        @JvmStatic
        fun createMultipartPart(file: File): MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
    }

    /**
     * A picked picture goes to the crop step, whose result the fragment receives as the crop's (request 103, the output
     * URI under UCrop.EXTRA_OUTPUT_URI). The crop screen (uCrop) is not served: the picture is copied as it is into the
     * cache, as the crop's output file would be.
     */
    fun startCrop(uri: Uri, fragment: Fragment) {
        val ctx = fragment.requireContext()
        val out = File(ctx.cacheDir, "cropped_" + System.currentTimeMillis() + ".jpg")
        ctx.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(out).use { input.copyTo(it) } } ?: return
        @Suppress("DEPRECATION")
        fragment.onActivityResult(CROP_REQUEST, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(out)))
    }

    /** The file of a picked [uri]: a content Uri's (the picker's, the camera's video) copied into the cache first. */
    fun fileOf(uri: Uri): File {
        if (uri.scheme != "content") return File(uri.path ?: "")
        val out = File(context!!.cacheDir, "picked_" + System.currentTimeMillis() + "_" + uri.lastPathSegment)
        context.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(out).use { input.copyTo(it) } }
        return out
    }

    /** A picture the camera took goes to the crop step as a picked one does. */
    fun handleCapturedImage(uri: Uri, fragment: Fragment) = startCrop(uri, fragment)
}

/** The request code the post screen reads a crop's result under. */
private const val CROP_REQUEST = 103
