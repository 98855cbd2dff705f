// Stand-in: G0.f_2 is Compose's Size under its minified name, reached statically for its width (d); hands on to androidx.compose.ui.geometry.Size.
package G0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    fun d(size: Size): Float = size.width
}
