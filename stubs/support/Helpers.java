// Stands in for the inlined materializeModifier(composer, modifier) under the readable name
// support.Helpers.materializeModifier; handed on to m0.v.C.
package support;

public final class Helpers {
    private Helpers() {
    }

    public static q4.AnyModifier materializeModifier(Object composer, Object modifier) { return q4.AnyModifier.any(m0.v.C(a4.q0_2.of(composer), modifier)); }
}
