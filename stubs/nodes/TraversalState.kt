// Stand-in: nodes.TraversalState is androidx.compose.ui.Modifier.Node under the name the code imports it by.
package nodes

typealias TraversalState = androidx.compose.ui.Modifier.Node
