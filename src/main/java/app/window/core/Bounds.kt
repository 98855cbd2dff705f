package app.window.core

import android.graphics.Rect

/**
 * Bounds of a display area, equivalent to an unwrapped [Rect].
 */
class Bounds(rect: Rect) {

    /** Left-most distance to start drawing the display area */
    val left: Int = rect.left

    /** Top-most distance to start drawing the display area */
    val top: Int = rect.top

    /** Right-most distance for drawing the display area */
    val right: Int = rect.right

    /** Bottom-most distance for drawing the display area */
    val bottom: Int = rect.bottom

    /** @return the width of the bounds */
    val width: Int
        get() = right - left

    /** @return the height of the bounds */
    val height: Int
        get() = bottom - top

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Bounds::class.java) return false
        val bounds = other as Bounds
        if (left != bounds.left) return false
        if (top != bounds.top) return false
        return if (right!= bounds.right) false else bottom == bounds.bottom
    }

    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String = "${Bounds::class.java.simpleName} { [$left,$top,$right,$bottom] }"
}
