// Stands in for a node setter (ComposeUiNode.SetMeasurePolicy and the like) under the readable name app.auth2's channel screens give it; every
// app.node.NodeFn is one.
package uinode;

public interface NodeSetter extends app.node.NodeFunction {
}
