// Stands in for the inlined materializeModifier(composer, modifier) (materialize) and
// collectAsStateWithLifecycle of a StateFlow (collectState) under the readable name app.state.ComposeHelpers;
// handed on to m0.v.C and m0.v.l.
package app.state;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static q4.AnyModifier materialize(a4.q0_2 composer, Object modifier) { return q4.AnyModifier.any(m0.v.C(composer, modifier)); }

    public static a4.z1_2 collectState(Object flow, a4.q0_2 composer) { return m0.v.l(flow, composer); }
}
