// Stands in for androidx.compose.ui.node.ComposeUiNode under the readable name app.node.UiNodes: COMPANION is its
// Companion (p5.h_2.e).
package app.node;

public final class UiNodes {
    public static final Object COMPANION = p5.h_2.e;

    private UiNodes() {
    }
}
