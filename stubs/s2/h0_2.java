// Stands in for foundation.layout's UnionInsets (WindowInsets.union) as the optimised build names it: the two
// insets a and b. Plain: only app.navigation.ActionLambda case 22 (a library lambda no file constructs) makes one.
package s2;

public class h0_2 implements u2_2 {
    public final u2_2 a;
    public final u2_2 b;

    public h0_2(u2_2 a, u2_2 b) {
        this.a = a;
        this.b = b;
    }
}
