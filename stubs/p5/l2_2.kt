// Stands in for androidx.compose.ui.node.TraversableNode as the optimised build names it: a node that traversals
// visit by key. Plain: only merged library cases of the app name it.
package p5

interface l2_2
