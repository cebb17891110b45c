// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under the readable
// holder app.auth2.ChannelScreens names; the same app.node.NodeFn values as ComposeLayout; handed on.
package app.node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFn constructor = ComposeLayout.CONSTRUCTOR;
    public static final NodeFn setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
    public static final NodeFn setLocalMap = ComposeLayout.SET_LOCALS;
    public static final NodeFn setCompositeKeyHash = ComposeLayout.SET_KEY_HASH;
    public static final NodeFn applyKeyHash = ComposeLayout.APPLY_KEY_HASH;
    public static final NodeFn setModifier = ComposeLayout.SET_MODIFIER;
}
