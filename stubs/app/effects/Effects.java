// Stands in for two Compose runtime helpers under the readable holder the files give them: materialize is
// ComposedModifierKt.materializeModifier (as every Modifier name), sideEffect is SideEffect(effect); handed on.
package app.effects;

public final class Effects {
    private Effects() {
    }

    public static q4.AnyModifier materialize(a4.q0_2 composer, Object modifier) {
        return app.webview.Utils.materializeModifier(composer, modifier);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, a4.q0_2 composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real, changed & 14);
        composer.sync();
    }
}
