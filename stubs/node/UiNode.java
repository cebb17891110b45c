// Stands in for androidx.compose.ui.node.ComposeUiNode under the readable name node.UiNode: companion is its
// Companion (p5.h_2.e).
package node;

public final class UiNode {
    public static final Object companion = p5.h_2.e;

    private UiNode() {
    }

    /** The companion under the name app.onboarding.OnboardingSectionLambda reads. */
    public static final Object Companion = companion;
}
