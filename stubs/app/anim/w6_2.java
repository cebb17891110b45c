// Stands in for a material3 defaults holder whose padding app.task.LazyDefaultsSupplier's case 23 only touches; plain.
package app.anim;

public final class w6_2 {
    public static final s2.b2_2 a_2 = null;

    private w6_2() {
    }
}
