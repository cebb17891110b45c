// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under the readable holder that
// the profile widgets name (as app.node.ComposeLayout); handed on (p5.g_2).
package app.node;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeFn CONSTRUCTOR = ComposeLayout.CONSTRUCTOR;
    public static final NodeFn SET_MEASURE_POLICY = ComposeLayout.SET_MEASURE_POLICY;
    public static final NodeFn SET_LOCALS = ComposeLayout.SET_LOCAL_SCOPE;
    public static final NodeFn SET_KEY_HASH = ComposeLayout.SET_COMPOSITE_HASH;
    public static final NodeFn INITIALIZER = ComposeLayout.INIT_BLOCK;
    public static final NodeFn SET_MODIFIER = ComposeLayout.SET_MODIFIER;
}
