package components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged

/**
 * What the person draws on the signature screen: the strokes of the finger (each a list of points, Compose state so
 * that the pad redraws as they grow), drawn on the pad and, on save, into a white bitmap of the pad's size.
 */
class SignaturePad {
    val strokes: SnapshotStateList<SnapshotStateList<Offset>> = mutableStateListOf()
    private var width = 0
    private var height = 0

    /** The pad's input: a drag starts a stroke and extends it; the pad's size is kept for the bitmap. */
    fun input(base: Modifier): Modifier = base
        .onSizeChanged { width = it.width; height = it.height }
        .pointerInput(this) {
            detectDragGestures(
                onDragStart = { start -> strokes.add(mutableStateListOf(start)) },
                onDrag = { change, _ -> strokes.lastOrNull()?.add(change.position) }
            )
        }

    /** Draws the strokes on the pad. */
    fun draw(scope: DrawScope) {
        for (stroke in strokes) {
            for (i in 1 until stroke.size) {
                scope.drawLine(Color.Black, stroke[i - 1], stroke[i], strokeWidth = STROKE_WIDTH, cap = StrokeCap.Round)
            }
        }
    }

    fun clear() = strokes.clear()

    /** The signature as a bitmap of the pad's size, or null when nothing has been drawn. */
    fun toBitmap(): Bitmap? {
        if (strokes.none { it.size > 1 } || width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = android.graphics.Color.BLACK
            strokeWidth = STROKE_WIDTH
            strokeCap = Paint.Cap.ROUND
        }
        for (stroke in strokes) {
            for (i in 1 until stroke.size) {
                canvas.drawLine(stroke[i - 1].x, stroke[i - 1].y, stroke[i].x, stroke[i].y, paint)
            }
        }
        return bitmap
    }

    private companion object {
        const val STROKE_WIDTH = 6f
    }
}
