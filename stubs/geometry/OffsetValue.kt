// Stand-in: geometry.OffsetValue is Compose's Offset accessors on a packed Offset (Offset.getX-impl/getY-impl) reached statically under an invented name; hands on to androidx.compose.ui.geometry.Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

object OffsetValue {
    @JvmStatic
    fun x(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun y(offset: Long): Float = Offset(offset).y

    /** Offset.Zero, packed */
    @JvmField
    val ORIGIN: Long = Offset.Zero.packedValue
}
