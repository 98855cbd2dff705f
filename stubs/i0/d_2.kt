// Stand-in: i0.d_2 is material3 Checkbox's CheckDrawingCache under its minified name (the real class is package-private): the check mark's path (a), its measure (b) and the part of it drawn (c).
package i0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class d_2(
    @JvmField val a: Path = AndroidPath(),
    @JvmField val b: Measure = Measure(),
    @JvmField val c: Path = AndroidPath()
) {
    /** The check path's measure: a is the platform PathMeasure; a(start, stop, destination) takes the segment between start and stop. */
    class Measure(@JvmField val a: android.graphics.PathMeasure = android.graphics.PathMeasure()) {
        fun a(start: Float, stop: Float, destination: Path): Boolean =
            a.getSegment(start, stop, (destination as AndroidPath).internalPath, true)
    }
}
