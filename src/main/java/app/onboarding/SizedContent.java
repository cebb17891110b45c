/*
 * Adapter that calls OnboardingScreenKt.Dot with the stored width, height and modifier whenever
 * invoked with a composer; the Integer argument is only null-checked, and the flags passed on are
 * a4.u_2.H(changed | 1).
 */
package app.onboarding;

public final class SizedContent implements hi.p_2 {
    public final float width;
    public final float height;
    public final q4.q_2 modifier;
    public final int changed;

    public SizedContent(float width, float height, int changed, q4.q_2 modifier) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a4.q0_2 composer = (a4.q0_2) o;
        ((Integer) o1).getClass();
        // changed | 1 forces bit 0, e.g. 6 becomes 7.
        int updatedChanged = a4.u_2.H(changed | 1);
        OnboardingScreenKt.Dot(width, this.height, modifier, composer, updatedChanged);
        return rh.a0_2.a;
    }
}
