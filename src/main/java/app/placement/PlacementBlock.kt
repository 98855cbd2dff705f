package app.placement

import androidx.compose.ui.layout.Placeable

/** The placement blocks of the app's layout lambdas; kind picks which one. */
class PlacementBlock(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            // The layout swapped width and height for a quarter-turned child: place it back by its width.
            14 -> with(scope) { placeable.place(-placeable.width, 0) }
            else -> throw IllegalArgumentException("Unknown placement kind $kind")
        }
    }
}
