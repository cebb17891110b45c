// Stands in for androidx.compose.ui.draw.AlphaKt as the optimised build names it: n alpha(modifier, alpha).
package q5;

import androidx.compose.ui.draw.AlphaKt;

public final class b_2 {
    private b_2() {
    }

    public static q4.AnyModifier n(Object modifier, float alpha) {
        return q4.AnyModifier.any(AlphaKt.alpha(q4.q_2.real(modifier), alpha));
    }

    /** Whether a semantics node is enabled (no Disabled property), as the accessibility delegate tests it. */
    public static boolean b(x5.s_2 node) {
        return !node.real.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Icons.Filled.Check (material-icons), as the optimised build names its getter here. */
    public static d5.f_2 s() {
        return new d5.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
    /** The cached Icons.Outlined.Schedule vector (the icon's lazily built backing field, as the optimised build keeps it here). */
    public static d5.f_2 d;
}
