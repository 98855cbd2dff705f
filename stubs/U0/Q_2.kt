// Stand-in: U0.Q_2 is Compose's Placeable under its minified name; alias of androidx.compose.ui.layout.Placeable.
package U0

typealias Q_2 = androidx.compose.ui.layout.Placeable
