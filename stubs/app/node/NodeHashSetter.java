// Stands in for the type of one of androidx.compose.ui.node.ComposeUiNode.Companion's node functions
// (constructor, setters, init) under a readable name that part of the files use; every such function
// the stand-ins give is an app.node.NodeFn, which implements this.
package app.node;

public interface NodeHashSetter extends NodeFunction {
}
