// Stands in for the node factory (ComposeUiNode.Constructor) under the readable name app.auth2's channel screens give it; every
// app.node.NodeFn is one.
package uinode;

public interface NodeFactory extends app.node.NodeFunction {
}
