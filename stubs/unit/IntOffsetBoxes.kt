// Stand-in: unit.IntOffsetBoxes boxes a packed offset into Compose's IntOffset (the decompiled `new IntOffset(packed)` is IntOffset.box-impl, which Java cannot name).
@file:JvmName("IntOffsetBoxes")

package unit

import androidx.compose.ui.unit.IntOffset

fun box(packedValue: Long): Any = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
