// Stand-in: cardsaving.SaveCardCoroutine is the capture loop of the Capturable library (dev.shreyaspatil.capturable, not served): for each request of the controller it draws the hosting view, once laid out, into a bitmap and hands it (or the failure) to onCaptured.
package cardsaving

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.graphics.asImageBitmap
import cards.CardModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SaveCardCoroutine(
    private val controller: CardModel,
    private val view: View,
    @Suppress("unused") private val context: Context,
    private val onCaptured: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.captureRequests.collect { config ->
            try {
                onCaptured.invoke(drawPostLaidOut(config).asImageBitmap(), null)
            } catch (error: Throwable) {
                onCaptured.invoke(null, error)
            }
        }
    }

    private suspend fun drawPostLaidOut(config: Bitmap.Config): Bitmap = suspendCancellableCoroutine { continuation ->
        view.post {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), config)
            view.draw(Canvas(bitmap))
            continuation.resume(bitmap)
        }
    }
}
