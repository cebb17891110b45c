// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
// app.node.ComposeLayout: its node functions (constructor, SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash and the init block, as p5.g_2 gives them) under every name the
// files read them by.
package app.node;

public final class ComposeLayout {
    private static final NodeFn CONSTRUCTOR_ = new NodeFn(p5.g_2.b);
    private static final NodeFn MODIFIER = new NodeFn(p5.g_2.d);
    private static final NodeFn LOCALS = new NodeFn(p5.g_2.e);
    private static final NodeFn POLICY = new NodeFn(p5.g_2.f);
    private static final NodeFn HASH = new NodeFn(p5.g_2.g);
    private static final NodeFn INIT_ = new NodeFn(p5.g_2.h);

    public static final NodeFn b = CONSTRUCTOR_;
    public static final NodeFn CONSTRUCTOR = CONSTRUCTOR_;
    public static final NodeFn Constructor = CONSTRUCTOR_;
    public static final NodeFn constructor = CONSTRUCTOR_;
    public static final NodeFn NODE_FACTORY = CONSTRUCTOR_;
    public static final NodeFn factory = CONSTRUCTOR_;
    public static final NodeFn nodeFactory = CONSTRUCTOR_;
    public static final NodeFn d = MODIFIER;
    public static final NodeFn SET_MODIFIER = MODIFIER;
    public static final NodeFn SetModifier = MODIFIER;
    public static final NodeFn setModifier = MODIFIER;
    public static final NodeFn modifierSetter = MODIFIER;
    public static final NodeFn modifier = MODIFIER;
    public static final NodeFn APPLY_MODIFIER = INIT_; // DeviceScreenKt runs it as the init block after the key hash
    public static final NodeFn e = LOCALS;
    public static final NodeFn SET_LOCALS = LOCALS;
    public static final NodeFn SET_LOCAL_MAP = LOCALS;
    public static final NodeFn SetCompositionLocals = LOCALS;
    public static final NodeFn SetCompositionLocalMap = LOCALS;
    public static final NodeFn setCompositionLocals = LOCALS;
    public static final NodeFn setLocals = LOCALS;
    public static final NodeFn setLocalMap = LOCALS;
    public static final NodeFn CompositionProperty = LOCALS;
    public static final NodeFn locals = LOCALS;
    public static final NodeFn f = POLICY;
    public static final NodeFn SET_MEASURE_POLICY = POLICY;
    public static final NodeFn SET_POLICY = POLICY;
    public static final NodeFn SetMeasurePolicy = POLICY;
    public static final NodeFn setMeasurePolicy = POLICY;
    public static final NodeFn measurePolicy = POLICY;
    public static final NodeFn g = HASH;
    public static final NodeFn SET_KEY_HASH = HASH;
    public static final NodeFn SET_HASH = HASH;
    public static final NodeFn SetCompositeKeyHash = HASH;
    public static final NodeFn setCompositeKeyHash = HASH;
    public static final NodeFn setHash = HASH;
    public static final NodeFn keyHash = HASH;
    public static final NodeFn hashKey = HASH;
    public static final NodeFn SET_ID = HASH;
    public static final NodeFn RootProperty = HASH;
    public static final NodeFn h = INIT_;
    public static final NodeFn InitNode = INIT_;
    public static final NodeFn INIT = INIT_;
    public static final NodeFn INIT_NODE = INIT_;
    // RecommendationsKt (tasks) sets the measure policy through ModifierProperty and the modifier through LayoutProperty.
    public static final NodeFn ModifierProperty = POLICY;
    public static final NodeFn LayoutProperty = MODIFIER;
    public static final NodeFn init = INIT_;
    public static final NodeFn APPLY_KEY = INIT_;
    public static final NodeFn APPLY_KEY_HASH = INIT_;
    public static final NodeFn APPLY_NODE = INIT_;
    public static final NodeFn UPDATE_KEY_HASH = INIT_;
    public static final NodeFn compositeKeyHashUpdate = INIT_;
    public static final NodeFn HASH_UPDATE = INIT_;
    public static final NodeFn NodeMeasureMarker = INIT_;
    public static final NodeFn LayoutMeasure = INIT_;
    public static final NodeFn reconciler = INIT_;
    public static final NodeFn onAttach = INIT_;
    public static final NodeFn reuse = INIT_;
    public static final NodeFn keyHashApply = INIT_;
    // app.memory.ui.FolderScreenKt sets the composition locals through density.
    public static final NodeFn density = LOCALS;

    private ComposeLayout() {
    }

    // --- the avatar screens' names ---
    public static final NodeFn SET_LOCAL_SCOPE = LOCALS;
    public static final NodeFn SET_COMPOSITE_HASH = HASH;
    public static final NodeFn INIT_BLOCK = INIT_;
    // --- the skill screens' names ---
    public static final NodeFn setPolicy = POLICY;
    public static final NodeFn setKeyHash = HASH;
    public static final NodeFn keyHashUpdate = INIT_;
    /** ComposeUiNode.Companion itself, as the integration screens read it (only for a null check). */
    public static final ComposeLayout companion = new ComposeLayout();

    /** ComposeUiNode.Companion under the name app.connector.ActionButtonContent reads (a null check). */
    public static final ComposeLayout Companion = companion;

    /** The node's apply-on-deactivated step (ComposeUiNode.SetResolvedCompositionLocals' neighbour, INIT_) under the name
     *  app.memory.ui.DeeplinkPreviewLambda reconciles with. */
    public static final NodeFn APPLY_ON_DEACTIVATED = INIT_;
}
