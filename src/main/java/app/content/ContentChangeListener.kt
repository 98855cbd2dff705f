package app.content

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The QR-code maker of the business card and the event tickets (the view-model factory builds it with the
 * app's background dispatcher): draws a text, a vCard or a ticket's uuid, as a square QR-code bitmap,
 * encoded by ZXing off the main thread.
 */
class ContentChangeListener(private val dispatcher: CoroutineDispatcher) {

    suspend fun requestQr(text: String, size: Int = 512): Bitmap? = withContext(dispatcher) {
        if (text.isEmpty()) return@withContext null
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
