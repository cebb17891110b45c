// Stands in for androidx.compose.ui.draw's AlphaKt under the readable name app.net.ModifierKt: alpha(modifier,
// alpha) is Modifier.alpha, as every Modifier name; handed on.
package app.net;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static q4.AnyModifier alpha(Object modifier, float alpha) {
        return q4.AnyModifier.any(androidx.compose.ui.draw.AlphaKt.alpha(q4.q_2.real(modifier), alpha));
    }
}
