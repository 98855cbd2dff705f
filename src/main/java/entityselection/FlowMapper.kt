/*
 * Converts each value before passing it to the wrapped collector, and kind picks the conversion.
 * Entity lists become a Boolean, while Compose sizes or layout constraints become Coil image
 * sizes. A value that maps to no usable size is dropped rather than emitted, so the upstream
 * collector may receive fewer values than were sent. The value's runtime type must match kind, or
 * the cast throws.
 */
package entityselection

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import com.torvevik.internal.ui.entity_selection.EntityUi
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import coil.size.Size as CoilSize

internal class FlowMapper : FlowCollector<Any?> {

    private val kind: Int
    private val upstream: FlowCollector<Any?>

    constructor(upstream: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        this.upstream = upstream
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val items = value as List<EntityUi>
                // Emits false for an empty list, and true as soon as any item is checked.
                upstream.emit(items.any {
                    it.checked
                })
            }
            1 -> {
                // Compose size to image size; sizes below half a pixel are skipped
                val size = value as Size
                val coilSize = if (size == Size.Unspecified) {
                    CoilSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val width = size.width
                    val height = size.height
                    CoilSize(
                        if (width.isFinite()) Dimension.Pixels(width.roundToInt()) else Dimension.Undefined,
                        if (height.isFinite()) Dimension.Pixels(height.roundToInt()) else Dimension.Undefined
                    )
                } else {
                    null
                }
                if (coilSize != null) {
                    upstream.emit(coilSize)
                }
            }
            else -> {
                // Layout constraints to image size; zero constraints are skipped
                val constraints = value as Constraints
                // An unbounded side still has a nonzero max and maps to Undefined. A zero max on
                // either side means nothing is emitted.
                val coilSize = if (constraints.maxWidth != 0 && constraints.maxHeight != 0) {
                    CoilSize(
                        if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    )
                } else {
                    null
                }
                if (coilSize != null) {
                    upstream.emit(coilSize)
                }
            }
        }
    }
}
