// Stand-in: U0.H is Compose's Measurable under its minified name; alias of androidx.compose.ui.layout.Measurable.
package U0

typealias H = androidx.compose.ui.layout.Measurable
