// Stands in for a node block (ComposeUiNode.SetCompositeKeyHash applied) under the readable name app.auth2's channel screens give it; every
// app.node.NodeFn is one.
package uinode;

public interface NodeCallback extends app.node.NodeFunction {
}
