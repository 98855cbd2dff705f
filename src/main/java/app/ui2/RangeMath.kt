package app.ui2

import androidx.compose.ui.geometry.Offset

/**
 * The colour picker's saturation/value area: maps a pointer position inside the area to
 * (saturation, value), saturation growing along x and value falling along y, both kept in 0..1.
 * [size] is the area's size packed as two ints (width in the high half, height in the low half).
 */
object RangeMath {
    fun range(position: Offset, size: Long): Pair<Float, Float> = fractions(position.x, position.y, size)

    /** [position] is an Offset packed as the float bits of x (high half) and y (low half). */
    @JvmStatic
    fun toFloatPair(position: Long, size: Long): Pair<Float, Float> =
        fractions(Float.fromBits((position ushr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt()), size)

    private fun fractions(x: Float, y: Float, size: Long): Pair<Float, Float> {
        val width = (size ushr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        val saturation = if (width > 0f) (x / width).coerceIn(0f, 1f) else 0f
        val value = if (height > 0f) 1f - (y / height).coerceIn(0f, 1f) else 0f
        return Pair(saturation, value)
    }
}
