// Stand-in: X.q_2 is foundation-layout's BoxMeasurePolicy under its minified name (the real class is package-private, so it cannot be named here); holds what the code reads of it: the box's content alignment (a).
package X

import androidx.compose.ui.Alignment

/**
 * Unlike BoxMeasurePolicy, this is not a MeasurePolicy and measures nothing.
 */
class q_2(@JvmField val a: Alignment, @JvmField val propagateMinConstraints: Boolean)
