// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under the readable holder that
// the diary screen and the chat content name (as app.node.ComposeLayout): the constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, the init block (APPLY) and SetModifier; handed on (p5.g_2).
package app.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFn CONSTRUCTOR = ComposeLayout.CONSTRUCTOR;
    public static final NodeFn SET_MEASURE_POLICY = ComposeLayout.SET_MEASURE_POLICY;
    public static final NodeFn SET_POLICY = ComposeLayout.SET_MEASURE_POLICY;
    public static final NodeFn SET_LOCALS = ComposeLayout.SET_LOCAL_SCOPE;
    public static final NodeFn SET_KEY_HASH = ComposeLayout.SET_COMPOSITE_HASH;
    public static final NodeFn APPLY_KEY_HASH = ComposeLayout.INIT_BLOCK;
    public static final NodeFn APPLY = ComposeLayout.INIT_BLOCK;
    public static final NodeFn SET_MODIFIER = ComposeLayout.SET_MODIFIER;

    // --- the health section's names ---
    public static final NodeFn factory = ComposeLayout.CONSTRUCTOR;
    public static final NodeFn setPolicy = ComposeLayout.SET_MEASURE_POLICY;
    public static final NodeFn setLocals = ComposeLayout.SET_LOCAL_SCOPE;
    public static final NodeFn setKeyHash = ComposeLayout.SET_COMPOSITE_HASH;
    public static final NodeFn applyKeyHash = ComposeLayout.keyHashUpdate;
    public static final NodeFn setModifier = ComposeLayout.SET_MODIFIER;
}
