// Stands in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor under the readable
// name app.webview.ToolbarComposable gives it; every node function the stand-ins give is an app.node.NodeFn, which
// implements this.
package app.layoutnode;

public interface NodeFactory extends app.node.NodeFunction {
}
