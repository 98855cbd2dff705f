// Stand-in: c1.k_2 is Compose's SemanticsPropertyReceiver under its minified name; alias of the real interface.
package c1

typealias k_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
