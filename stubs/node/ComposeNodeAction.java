// Stands in for ComposeUiNode.Companion's node update blocks (the modifier apply) under the readable type
// node.ComposeNodeAction: every app.node.NodeFn is one.
package node;

public interface ComposeNodeAction extends app.node.NodeProperty {
}
