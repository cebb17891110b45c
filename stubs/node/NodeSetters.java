// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under the readable names
// app.connector.ConnectorDetailScreen gives them (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, ApplyOnDeferredCompositeKeyHash, SetModifier): the p5.g_2 values; handed on.
package node;

public final class NodeSetters {
    public static final app.node.NodeFn Constructor = p5.g_2.b;
    public static final app.node.NodeFn SetMeasurePolicy = p5.g_2.f;
    public static final app.node.NodeFn SetResolvedCompositionLocals = p5.g_2.e;
    public static final app.node.NodeFn SetCompositeKeyHash = p5.g_2.g;
    public static final app.node.NodeFn ApplyOnDeferredCompositeKeyHash = p5.g_2.h;
    public static final app.node.NodeFn SetModifier = p5.g_2.d;

    private NodeSetters() {
    }
}
