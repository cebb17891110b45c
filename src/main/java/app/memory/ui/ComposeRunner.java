/*
 * Wraps a one-argument callback as a three-argument function whose work depends on the variant.
 * Variant 0 draws AnimatedUploadSheet with the callback. Any other variant passes the callback a
 * new w4.b_2 built from the second argument.
 */
package app.memory.ui;

public final class ComposeRunner implements hi.q_2 {

    public final int variant;
    public final hi.l_2 callback;

    public ComposeRunner(hi.l_2 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u2.d_2 scope = (u2.d_2) obj;
                a4.q0_2 composer = (a4.q0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // render only when the changed flags require it, otherwise skip
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    UploadComposablesKt.AnimatedUploadSheet(null, 16, 0.0f, this.callback, null, composer, 48, 21);
                } else {
                    composer.V();
                }
                return rh.a0_2.a;
            default:
                k5.u_2 first = (k5.u_2) obj;
                k5.u_2 second = (k5.u_2) obj2;
                w4.b_2 third = (w4.b_2) obj3;
                // Only the c field of the second argument feeds the value handed on.
                w4.b_2 wrapped = new w4.b_2(second.c);
                this.callback.invoke(wrapped);
                return rh.a0_2.a;
        }
    }
}
