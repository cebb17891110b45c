// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under the readable names the
// task rows give them: constructor, setMeasurePolicy, setLocals (SetResolvedCompositionLocals), setKeyHash
// (SetCompositeKeyHash), applyKeyHash (the init block), setModifier; the p5.g_2 values (app.node.NodeFn).
package app.compose.node;

import app.node.NodeFn;

public final class NodeCompanion {
    public static final NodeFn constructor = p5.g_2.b;
    public static final NodeFn setMeasurePolicy = p5.g_2.f;
    public static final NodeFn setLocals = p5.g_2.e;
    public static final NodeFn setKeyHash = p5.g_2.g;
    public static final NodeFn applyKeyHash = p5.g_2.h;
    public static final NodeFn setModifier = p5.g_2.d;

    private NodeCompanion() {
    }
}
