// Stand-in: q1.b_2 is Compose's Density under its minified name.
package q1

typealias b_2 = androidx.compose.ui.unit.Density
