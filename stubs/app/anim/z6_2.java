// Stands in for a material3 internal state (three floats) that app.task.LazyDefaultsSupplier's case 15 makes and case 24
// touches (the library keeps its own); plain.
package app.anim;

public final class z6_2 {
    public static final a4.n1_2 d = new a4.n1_2();
    public final float a;
    public final float b;
    public final float c;

    public z6_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
