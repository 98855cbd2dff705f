// Stand-in: input.PointerPass is androidx.compose.ui.input.pointer.PointerEventPass under the name the code imports it by.
package input

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
