// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under the readable name
// app.compose.UiNodeSetters (the constructor, the measure-policy, local-map, key-hash and modifier setters and the
// init block), the ones app.node.ComposeLayout gives; handed on.
package app.compose;

import app.node.ComposeLayout;
import app.node.NodeFn;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFn CONSTRUCTOR = ComposeLayout.CONSTRUCTOR;
    public static final NodeFn SET_MEASURE_POLICY = ComposeLayout.SET_MEASURE_POLICY;
    public static final NodeFn SET_LOCAL_MAP = ComposeLayout.SET_LOCAL_MAP;
    public static final NodeFn SET_KEY_HASH = ComposeLayout.SET_KEY_HASH;
    public static final NodeFn NODE_INIT = ComposeLayout.INIT;
    public static final NodeFn SET_MODIFIER = ComposeLayout.SET_MODIFIER;
}
