// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion as the files read it under the readable
// name app.node.ComposeNodeKt: the companion instance (e, COMPANION, Companion, companion, NODE_INIT,
// nodeMarker; only its presence is read) and some of its node functions.
package app.node;

public final class ComposeNodeKt {
    public static final Object e = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object COMPANION = e;
    public static final Object Companion = e;
    public static final Object companion = e;
    public static final Object NODE_INIT = e;
    public static final Object nodeMarker = e;
    public static final NodeFn constructor = ComposeLayout.b;
    public static final NodeFn setModifier = ComposeLayout.d;
    public static final NodeFn setCompositionLocals = ComposeLayout.e;
    public static final NodeFn setMeasurePolicy = ComposeLayout.f;
    public static final NodeFn setCompositeKeyHash = ComposeLayout.g;
    public static final NodeFn applyKeyHash = ComposeLayout.h;

    private ComposeNodeKt() {
    }
}
