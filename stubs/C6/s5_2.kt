// Stand-in: C6.s5_2 is Compose's BitmapPainter(image, filterQuality) and lerp (R8 merged bucket C6); hands on to them.
package C6

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.util.lerp

object s5_2 {
    @JvmStatic
    fun a(image: ImageBitmap, filterQuality: Int): BitmapPainter =
        BitmapPainter(
            image,
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            }
        )

    @JvmStatic
    fun b(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}
