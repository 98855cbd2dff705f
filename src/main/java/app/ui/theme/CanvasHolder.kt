/*
 * Holds one shared Android canvas and an extension that returns the native Android canvas behind a
 * Compose canvas.
 */
package app.ui.theme

import android.graphics.Canvas as NativeCanvas
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

abstract class CanvasHolder {
    companion object {
        @JvmField
        val sharedCanvas = NativeCanvas()

        @JvmStatic
        fun Canvas.toAndroidCanvas(): NativeCanvas {
            return nativeCanvas
        }
    }
}
