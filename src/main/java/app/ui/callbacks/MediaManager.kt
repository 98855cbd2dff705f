package app.ui.callbacks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream

/** Prepares picked media for upload: pictures scaled down and compressed, any file as a form-data part. */
open class MediaManager : data.PostListState {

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
}
