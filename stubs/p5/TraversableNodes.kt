// Stands in for androidx.compose.ui.node.TraversableNode (l2_2) and its TraverseDescendantsAction (k2_2) as the
// optimised build names them: the real types; handed on.
package p5

typealias l2_2 = androidx.compose.ui.node.TraversableNode
typealias k2_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
