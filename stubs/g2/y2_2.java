// Plain: a material3 internal that app.onboarding.PermissionContentLambda's variants 1 and 2 name (a selectable item's
// label colour and text style, its indicator); no file constructs those variants, and the library keeps its own.
// a: animateColorAsState, plain: the target colour (an x4.s_2), unanimated.
package g2;

public final class y2_2 {
    private y2_2() {
    }

    public static a4.z1_2 a(long color, h2.f1_2 animationSpec, a4.q0_2 composer) {
        return a4.z1_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new x4.s_2(color), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
