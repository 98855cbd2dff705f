// Stand-in: geometry.SizeValue is Compose's Size accessors on a packed Size (Size.getWidth-impl) reached statically under an invented name; hands on to androidx.compose.ui.geometry.Size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Size

object SizeValue {
    @JvmStatic
    fun width(size: Long): Float = Size(size).width
}
