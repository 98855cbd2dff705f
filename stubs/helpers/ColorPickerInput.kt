// Stand-in helper of helpers.ColorPicker (the colour picker library is not served): the picker's drawing and its tap and drag input, plain Compose calls.
package helpers

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize

object ColorPickerInput {
    private val hues = (0..6).map { Color.hsv(it * 60f % 360f, 1f, 1f) }

    /** The colour at position in a field of size: hue across, brightness down. */
    private fun colorAt(position: Offset, size: IntSize): Color {
        val x = (position.x / size.width.coerceAtLeast(1)).coerceIn(0f, 1f)
        val y = (position.y / size.height.coerceAtLeast(1)).coerceIn(0f, 1f)
        return Color.hsv(x * 359.99f, 1f, 1f - y)
    }

    private fun pick(position: Offset, size: IntSize, onColorChanged: Function1<Any?, Any?>) {
        val color = colorAt(position, size)
        onColorChanged.invoke(J5.m_2(color.value.toLong(), String.format("%08X", color.toArgb()), true))
    }

    /** modifier with the picker's taps and drags, each handing the picked colour to onColorChanged */
    @JvmStatic
    fun pickOn(modifier: Modifier, onColorChanged: Function1<Any?, Any?>): Modifier =
        modifier
            .pointerInput(onColorChanged) { detectTapGestures { pick(it, size, onColorChanged) } }
            .pointerInput(onColorChanged) { detectDragGestures { change, _ -> pick(change.position, size, onColorChanged) } }

    /** The field: the hues across, darkening downwards, with a ring of the initial colour in its corner. */
    @JvmStatic
    fun drawField(initial: Long): Function1<DrawScope, Unit> = { scope: DrawScope ->
        scope.drawRect(Brush.horizontalGradient(hues))
        scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
        val radius = scope.size.minDimension / 16f
        val center = Offset(radius * 1.5f, radius * 1.5f)
        scope.drawCircle(Color(initial.toULong()), radius, center)
        scope.drawCircle(Color.White, radius, center, style = Stroke(width = radius / 4f))
    }
}
