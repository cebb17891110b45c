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

    // The draw-transform face (flow): i is the a4.r1_2 draw context it transforms (and the held value the transport
    // backend reads as its encoder configuration); d clipRect(left, top, right,
    // bottom, clipOp), q translate, o scale(x, y, packed pivot), handed on to the real DrawTransform.
    public Object i;

    public l_2(a4.r1_2 context) {
        this(-1, null);
        this.i = context;
    }

    public final void d(float left, float top, float right, float bottom, int op) {
        ((a4.r1_2) i).clipRect(left, top, right, bottom, op);
    }

    public final void q(float dx, float dy) {
        ((a4.r1_2) i).translate(dx, dy);
    }

    public final void o(float scaleX, float scaleY, long pivot) {
        ((a4.r1_2) i).scale(scaleX, scaleY, pivot);
    }
}
