// Stands in for androidx.compose.ui.node.ComposeUiNode under the readable name app.compose.UiNode: Companion is its
// Companion (p5.h_2.e).
package app.compose;

public final class UiNode {
    private UiNode() {
    }

    public static final Object Companion = p5.h_2.e;
}
