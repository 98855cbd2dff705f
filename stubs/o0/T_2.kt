// Stand-in: o0.T_2 is Compose's MutableState under its minified name, as the Kotlin code holds it (values untyped); alias of androidx.compose.runtime.MutableState.
package o0

typealias T_2 = androidx.compose.runtime.MutableState<Any?>
