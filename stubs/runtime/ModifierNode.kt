// Stand-in: runtime.ModifierNode is androidx.compose.runtime.State under the name the code imports it by.
package runtime

typealias ModifierNode<T> = androidx.compose.runtime.State<T>
