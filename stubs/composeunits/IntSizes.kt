// Stand-in helper: the code reads the width out of a boxed Compose IntSize (the size Modifier.onSizeChanged reports); Java cannot
// unbox the value class (unbox-impl), so this hands on to IntSize.width.
@file:JvmName("IntSizes")

package composeunits

import androidx.compose.ui.unit.IntSize

/** The width of a boxed IntSize */
fun widthOf(size: Any?): Int = (size as IntSize).width
