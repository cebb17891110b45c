// Stands in for the inlined materializeModifier(composer, modifier) under the readable name
// app.compose.ModifierMaterializer (materialize); handed on to m0.v.C.
package app.compose;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static q4.AnyModifier materialize(a4.q0_2 composer, Object modifier) {
        return q4.AnyModifier.any(m0.v.C(composer, modifier));
    }
}
