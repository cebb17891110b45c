// Stands in for ComposeUiNode.Companion's node setters (SetMeasurePolicy, SetModifier ...) under the readable
// type node.ComposeNodeProperty: every app.node.NodeFn is one.
package node;

public interface ComposeNodeProperty extends app.node.NodeProperty {
}
