// Stand-in: S.h0_2 is animation-core's Transition.TransitionAnimationState (an animateFloat state of a Transition) under its minified name; alias of the real class.
package S

typealias h0_2 = androidx.compose.animation.core.Transition<*>.TransitionAnimationState<*, *>
