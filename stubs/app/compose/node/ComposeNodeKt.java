// Stands in for androidx.compose.ui.node.ComposeUiNode under a readable name the files give it: Companion is
// its companion instance (only its presence is read).
package app.compose.node;

public final class ComposeNodeKt {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeKt() {
    }
}
