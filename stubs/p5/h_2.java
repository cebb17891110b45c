// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion instance, e) as the optimised build
// names it; only its presence is read.
package p5;

public final class h_2 {
    public static final Object e = androidx.compose.ui.node.ComposeUiNode.Companion;

    private h_2() {
    }
}
