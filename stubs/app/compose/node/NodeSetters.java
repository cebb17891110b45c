// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under the readable names
// the files give them: Constructor, SetMeasurePolicy, SetLocals (SetResolvedCompositionLocals),
// SetCompositeKeyHash, SetInit (the init block), SetModifier; the p5.g_2 values (app.node.NodeFn).
package app.compose.node;

import app.node.NodeFn;

public final class NodeSetters {
    public static final NodeFn Constructor = p5.g_2.b;
    public static final NodeFn SetMeasurePolicy = p5.g_2.f;
    public static final NodeFn SetLocals = p5.g_2.e;
    public static final NodeFn SetCompositeKeyHash = p5.g_2.g;
    public static final NodeFn SetInit = p5.g_2.h;
    public static final NodeFn SetModifier = p5.g_2.d;

    private NodeSetters() {
    }
}
