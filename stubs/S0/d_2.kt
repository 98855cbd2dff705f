// Stand-in: S0.d_2 is Compose's pointer VelocityTracker under its minified name.
package S0

typealias d_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
