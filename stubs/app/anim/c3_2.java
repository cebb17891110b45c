// Stands in for a material3 defaults holder whose float app.task.LazyDefaultsSupplier's case 20 only touches; plain.
package app.anim;

public final class c3_2 {
    public static final float a_2 = 0.0F;

    private c3_2() {
    }
}
