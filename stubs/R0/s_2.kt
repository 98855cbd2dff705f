// Stand-in: R0.s_2 is Compose's PointerInputChange under its minified name.
package R0

typealias s_2 = androidx.compose.ui.input.pointer.PointerInputChange
