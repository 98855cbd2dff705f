// Stand-in: U0.K_2 is Compose's MeasureScope under its minified name; alias of androidx.compose.ui.layout.MeasureScope.
package U0

typealias K_2 = androidx.compose.ui.layout.MeasureScope
