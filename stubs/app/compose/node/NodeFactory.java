// Stands in for the type of one of androidx.compose.ui.node.ComposeUiNode.Companion's node functions under a
// readable name the files give it; every node function of the stand-ins (app.node.NodeFn) is one.
package app.compose.node;

public interface NodeFactory extends app.node.NodeFunction {
}
