/*
 * A two-argument content lambda. When invoked it casts its first argument to the composer, draws
 * TintedBox with the stored tint and modifier, and returns rh.a0_2.a.
 */
package app.chat.ui2;

public final class TintedModifierAction implements hi.p_2 {
    public final q4.q_2 modifier;
    public final long tint;

    public TintedModifierAction(int i, long j, q4.q_2 modifier) {
        this.tint = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a4.q0_2 composer = (a4.q0_2) obj;
        TintedBoxKt.TintedBox(a4.u_2.H(1), this.tint, composer, this.modifier);
        return rh.a0_2.a;
    }
}
