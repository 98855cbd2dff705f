// Stand-in: U0.P_2 is Compose's Placeable.PlacementScope under its minified name; alias of the real class.
package U0

typealias P_2 = androidx.compose.ui.layout.Placeable.PlacementScope
