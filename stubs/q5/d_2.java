// Stands in for a class into which the optimised build merged Compose ui helpers: v Modifier.rotate(degrees),
// x Float.toStringAsFixed(1) as CornerRadius.toString prints it; handed on.
package q5;

import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class d_2 {
    private d_2() {
    }

    public static q4.AnyModifier v(Object modifier, float degrees) {
        return q4.AnyModifier.any(RotateKt.rotate(q4.q_2.real(modifier), degrees));
    }

    public static String x(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    // Lazily built icon vectors, cached on first use (Icons.Outlined.Sync and Icons.Filled.ChevronRight as the
    // onboarding brief rows build them).
    public static d5.f_2 d;
    public static d5.f_2 a_2;
}
