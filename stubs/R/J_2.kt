// Stand-in: R.J_2 is Compose animation's ExitTransition under its minified name; a type alias (its data/hold reads are in app.ui.lambdas.SwitchingLambdaCalls).
package R

typealias J_2 = androidx.compose.animation.ExitTransition
