// Stands in for ComposeUiNode.Companion's setters under the readable name node.NodeProperty: every app.node.NodeFn
// is one.
package node;

public interface NodeProperty {
}
