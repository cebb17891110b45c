// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name app.layoutnode.ComposeLayout
// (app.webview.ToolbarComposable's): its node functions, the same as app.node.ComposeLayout's; handed on.
package app.layoutnode;

import app.node.NodeFn;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static final NodeFn nodeFactory = app.node.ComposeLayout.nodeFactory;
    public static final NodeFn setMeasurePolicy = app.node.ComposeLayout.setMeasurePolicy;
    public static final NodeFn setLocals = app.node.ComposeLayout.setLocals;
    public static final NodeFn setKeyHash = app.node.ComposeLayout.setKeyHash;
    public static final NodeFn keyHashUpdate = app.node.ComposeLayout.keyHashUpdate;
    public static final NodeFn setModifier = app.node.ComposeLayout.setModifier;
}
