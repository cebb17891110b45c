// Stands in for androidx.compose.ui.node.ComposeUiNode under the readable name app.node.ComposeUiNode:
// Companion is the real companion (only its presence is read).
package app.node;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
