// Stand-in: ui.LayoutPositions reaches LayoutCoordinates' members whose Java names are mangled (localToRoot-MK-Hz9U, getSize-YbymL2g), on packed longs; hands on to androidx.compose.ui.layout.LayoutCoordinates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object LayoutPositions {
    /** coordinates.localToRoot(offset), packed */
    @JvmStatic
    fun mapOffset(coordinates: LayoutCoordinates, offset: Long): Long = coordinates.localToRoot(Offset(offset)).packedValue

    /** coordinates.size (an IntSize), packed */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}
