// Stand-in: o0.L0_2 is Compose's State under its minified name, as the Kotlin code holds it (values untyped); alias of androidx.compose.runtime.State.
package o0

typealias L0_2 = androidx.compose.runtime.State<Any?>
