// Stands in for ComposeUiNode.Companion's setters under the readable name node.NodeSetter: every app.node.NodeFn is
// one.
package node;

public interface NodeSetter {
}
