// Stand-in: animation.DragState is androidx.compose.animation.core.AnimationVector4D under the name the code imports it by.
package animation

typealias DragState = androidx.compose.animation.core.AnimationVector4D
