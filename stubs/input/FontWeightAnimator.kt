// Stand-in: input.FontWeightAnimator is androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name the code imports it by.
package input

typealias FontWeightAnimator = androidx.compose.ui.input.pointer.AwaitPointerEventScope
