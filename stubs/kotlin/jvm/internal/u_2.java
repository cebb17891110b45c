// Stands in for kotlin.jvm.internal.Ref.ObjectRef as the optimised build names it (a the element); androidx.room.l_2
// case 6 and app.flow.DispatchLambda make one; plain.
package kotlin.jvm.internal;

public final class u_2 {
    public Object a;

    public u_2() {
    }
}
