// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under the readable
// holder app.auth2's channel screens name; the same app.node.NodeFn values as app.node.ComposeLayout; handed on.
package uinode;

import app.node.ComposeLayout;
import app.node.NodeFn;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeFn CONSTRUCTOR = ComposeLayout.CONSTRUCTOR;
    public static final NodeFn SET_MEASURE_POLICY = ComposeLayout.SET_MEASURE_POLICY;
    public static final NodeFn SET_LOCALS = ComposeLayout.SET_LOCALS;
    public static final NodeFn SET_KEY_HASH = ComposeLayout.SET_KEY_HASH;
    public static final NodeFn APPLY_KEY_HASH = ComposeLayout.APPLY_KEY_HASH;
    public static final NodeFn SET_MODIFIER = ComposeLayout.SET_MODIFIER;
}
