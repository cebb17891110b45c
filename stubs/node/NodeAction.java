// Stands in for ComposeUiNode.Companion's key-hash applier under the readable name node.NodeAction: every
// app.node.NodeFn is one.
package node;

public interface NodeAction {
}
