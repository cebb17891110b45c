// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name the files give it
// (app.background.MessageProcessor): the node factory and setters, the same values as p5.g_2; handed on.
package tree;

import app.node.NodeFn;

public final class NodeSlots {
    public static final NodeFn factory = p5.g_2.b;
    public static final NodeFn modifier = p5.g_2.d;
    public static final NodeFn locals = p5.g_2.e;
    public static final NodeFn measurePolicy = p5.g_2.f;
    public static final NodeFn keyHash = p5.g_2.g;
    public static final NodeFn keyHashUpdate = p5.g_2.h;

    private NodeSlots() {
    }
}
