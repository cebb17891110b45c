// Stands in for ComposeUiNode.Companion's node functions under the readable holder app.connector.ActionButtonContent
// names (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyUpdate the init
// block, SetModifier); handed on to app.node.ComposeLayout's.
package node;

import app.node.ComposeLayout;
import app.node.NodeFn;

public final class ComposeNodeUpdater {
    public static final NodeFn Constructor = ComposeLayout.constructor;
    public static final NodeFn SetMeasurePolicy = ComposeLayout.f;
    public static final NodeFn SetResolvedCompositionLocals = ComposeLayout.e;
    public static final NodeFn SetCompositeKeyHash = ComposeLayout.g;
    public static final NodeFn ApplyUpdate = ComposeLayout.h;
    public static final NodeFn SetModifier = ComposeLayout.d;

    private ComposeNodeUpdater() {
    }
}
