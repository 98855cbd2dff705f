// Stand-in: units.PackedIntOffset is an invented name for Compose's IntOffset (a value class packed in a long; Java cannot call its box-impl); box gives the boxed IntOffset an offset { } lambda returns.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.IntOffset

object PackedIntOffset {
    /** IntOffset(packedValue), boxed */
    @JvmStatic
    fun box(packed: Long): Any = IntOffset(packed)
}
