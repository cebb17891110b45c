// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion as the optimised build names it (each an
// app.node.NodeFn): the
// node factory and the setters a Layout's update block applies. Fields: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h the init block; the
// getters a() init, b() Constructor, c() SetCompositeKeyHash, d() SetMeasurePolicy, e() SetModifier,
// f() SetResolvedCompositionLocals. Each setter hands the real value (unwrapped) to the real setter.
package p5;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    public static final app.node.NodeFn b = new app.node.NodeFn(ComposeUiNode.Companion.getConstructor());
    public static final app.node.NodeFn d = new app.node.NodeFn((Function2) (node, modifier) -> {
        ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, q4.q_2.real(modifier));
        return Unit.INSTANCE;
    });
    public static final app.node.NodeFn e = new app.node.NodeFn((Function2) (node, map) -> {
        ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, k4.k_2.real(map));
        return Unit.INSTANCE;
    });
    public static final app.node.NodeFn f = new app.node.NodeFn((Function2) (node, policy) -> {
        ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) policy);
        return Unit.INSTANCE;
    });
    public static final app.node.NodeFn g = new app.node.NodeFn((Function2) (node, hash) -> {
        ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);
        return Unit.INSTANCE;
    });
    public static final app.node.NodeFn h = new app.node.NodeFn((Function1) node -> Unit.INSTANCE);

    private g_2() {
    }

    public static Function1 a() {
        return h;
    }

    public static Function0 b() {
        return b;
    }

    public static Function2 c() {
        return g;
    }

    public static Function2 d() {
        return f;
    }

    public static Function2 e() {
        return d;
    }

    public static Function2 f() {
        return e;
    }
}
