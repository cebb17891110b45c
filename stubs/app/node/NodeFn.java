// Helper of the app.node stand-ins (no library name): one of ComposeUiNode.Companion's node functions
// (as p5.g_2 gives them) under every readable type the files give it; invoke hands on to it.
package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFn implements ComposeNodeUpdater, NodeFactory, NodeProperty, NodeMeasure, NodeSetter,
        NodeAction, NodeBlock, NodeUpdater, NodeConstructor, NodeHashSetter, p5.e_2, p5.f_2, p5.d_2,
        app.compose.node.NodeFactory, app.compose.node.NodeMeasure, app.compose.node.NodeProperty,
        node.NodeFactory, node.NodeSetter, node.KeyHashApplier, uinode.NodeFactory, uinode.NodeSetter,
        uinode.NodeCallback, node.ComposeNodeProperty, node.ComposeNodeAction, node.NodeProperty,
        node.NodeAction, app.layoutnode.NodeFactory, kotlin.jvm.internal.FunctionBase {
    public final Object real;

    public NodeFn(Object real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object invoke(Object node) {
        return ((Function1) real).invoke(node);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) real).invoke(node, value);
    }

    /** Kotlin's casts to a function type check this arity: the wrapped function's, not the first interface's. */
    @Override
    public int getArity() {
        if (real instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) real).getArity();
        return real instanceof Function2 ? 2 : real instanceof Function1 ? 1 : 0;
    }
}
