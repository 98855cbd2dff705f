package app.ui.theme

import android.graphics.Canvas as NativeCanvas

abstract class CanvasHolder {
    companion object {
        @JvmField
        val sharedCanvas = NativeCanvas()

        @JvmStatic
        fun Canvas.toAndroidCanvas(): NativeCanvas {
            return (this as AndroidCanvas).a
        }
    }
}
