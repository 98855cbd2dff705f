// Stand-in: input.PointerHandlerScope is androidx.compose.ui.input.pointer.PointerInputScope under the name the code imports it by.
package input

typealias PointerHandlerScope = androidx.compose.ui.input.pointer.PointerInputScope
