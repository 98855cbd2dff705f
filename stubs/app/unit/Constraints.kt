// Stand-in: app.unit.Constraints is an invented name for Compose's Constraints (a value class: the code holds the packed long), reached statically for its getters, its unboxing and Measurable.measure (whose mangled name measure-BRTryo0 Java cannot write); hands on to androidx.compose.ui.unit.Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.unit

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    /** the packed value of a boxed Constraints */
    @JvmStatic
    fun unbox(constraints: Any): Long = (constraints as RealConstraints).value

    @JvmStatic
    fun getMinWidth(constraints: Long): Int = RealConstraints(constraints).minWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = RealConstraints(constraints).minHeight

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

    /** measurable.measure(constraints) */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(RealConstraints(constraints))
}
