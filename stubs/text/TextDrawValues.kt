@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in helper: the decompiled text-field draw code reads Compose values whose getters are name-mangled for Java (TextFieldValue.selection, TextLayoutResult.size, TextLayoutInput.overflow, the foreground colour); these hand them on as the packed longs and ints the code uses.
package text

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextForegroundStyle

object TextDrawValues {
    /** The selection as a packed TextRange (start in the high half, end in the low half). */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    /** The layout's size as a packed IntSize (width in the high half, height in the low half). */
    @JvmStatic
    fun size(result: TextLayoutResult): Long =
        (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    /** The overflow mode's int value. */
    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = input.overflow.value

    /** The foreground colour as a packed Color. */
    @JvmStatic
    fun color(style: Any): Long = (style as TextForegroundStyle).color.value.toLong()
}
