// Stand-in: geometry.SizeUtils is Compose's Size accessors on a packed Size (Size.getWidth-impl/getHeight-impl, R8 left them
// as statics under an invented name); hands on to androidx.compose.ui.geometry.Size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic
    fun width(size: Long): Float = Size(size).width

    @JvmStatic
    fun height(size: Long): Float = Size(size).height

    @JvmStatic
    fun widthOf(size: Long): Float = Size(size).width

    @JvmStatic
    fun heightOf(size: Long): Float = Size(size).height
}
