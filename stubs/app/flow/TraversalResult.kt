// Stand-in: app.flow.TraversalResult is androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the name the code imports it by.
package app.flow

typealias TraversalResult = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
