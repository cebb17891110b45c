/*
 * Emits content inside a box scope for a composable lambda: b receives the box scope, the composer
 * and an int of flags, and both switching_field branches run the same steps. It builds a modifier
 * from boxScope.a with two q4 constants, passes that modifier and size to s2.s1_2.w, and hands the
 * result, the stored modifier and enabled to y3.i_2.a's a method.
 */
package app.flow;

public final class ContentBoxRenderer implements hi.q_2 {
    public final int switching_field;
    public final y3.s_2 modifier;
    public final float size;
    public final boolean enabled;


    public ContentBoxRenderer(final float size, final y3.s_2 modifier, final boolean enabled, final int switching_field) {
        this.switching_field = switching_field;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
    }
    
    @Override
    public final Object b(final Object o, final Object o2, final Object o3) {
        final s2.u_2 boxScope = (s2.u_2)o;
        final a4.q0_2 composer = (a4.q0_2)o2;
        int intValue = (Integer)o3;
        switch (this.switching_field) {
            default: {
                // When neither bit of 0x6 is set in the incoming flags, this sets 4 if
                // composer.f(boxScope) is true and 2 otherwise. composer.S then decides whether
                // the content is emitted; when S returns false, only composer.V is called.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.S(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final y3.i_2 instance = y3.i_2.a;
                    final q4.q_2 modifier = s2.s1_2.w(boxScope.a(q4.n_2.h, q4.b_2.i), 0.0f, this.size, 0.0f, 0.0f, 13);
                    instance.a(this.modifier, this.enabled, modifier, 0L, 0L, 0.0f, composer, 0);
                    break;
                }
                composer.V();
                break;
            }
            case 0: {
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.S(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final y3.i_2 instance2 = y3.i_2.a;
                    final q4.q_2 modifier2 = s2.s1_2.w(boxScope.a(q4.n_2.h, q4.b_2.i), 0.0f, this.size, 0.0f, 0.0f, 13);
                    instance2.a(this.modifier, this.enabled, modifier2, 0L, 0L, 0.0f, composer, 0);
                    break;
                }
                composer.V();
                break;
            }
        }
        return rh.a0_2.a;
    }
}
