// Stands in for Modifier.padding(all) under the readable name layout.Paddings.padding; handed on to s2.s1_2.s.
package layout;

public final class Paddings {
    private Paddings() {
    }

    public static q4.AnyModifier padding(Object modifier, float all) { return q4.AnyModifier.any(s2.s1_2.s(modifier, all)); }
}
