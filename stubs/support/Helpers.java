// Stands in for the inlined materializeModifier(composer, modifier) under the readable name
// support.Helpers.materializeModifier; handed on to m0.v.C.
package support;

public final class Helpers {
    private Helpers() {
    }

    public static q4.AnyModifier materializeModifier(a4.q0_2 composer, Object modifier) { return q4.AnyModifier.any(m0.v.C(composer, modifier)); }
}
