// Stands in for androidx.compose.ui.node.TraversableNode as the optimised build names it (a node that
// app.chat.ui2.ChatActionLambda case 25 visits, a library lambda no real code runs); plain.
package p5;

public interface l2_2 {
}
