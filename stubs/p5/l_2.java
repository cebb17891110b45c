// Stands in for a class into which the optimised build merged several small ones, picked by a variant:
// 13 is retrofit's kotlinx-serialization converter Serializer.FromString(format), whose format (a Json)
// b holds for the converter factory. Plain holder; the draw-transform face (i, d) comes with its users.
package p5;

public class l_2 {
    public final int variant;
    public final Object b;

    public l_2(int variant, Object arg) {
        this.variant = variant;
        this.b = arg;
    }

    /** The held value under the name the transport backend reads (its encoder configuration). */
    public Object i;
}
