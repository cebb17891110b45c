/*
 * Forwards a BackButton call from a two-argument invoke, passing the stored size, enabled flag,
 * click callback and style together with flags from a4.u_2.H(1).
 */
package app.onboarding;

public final class PanelContent implements hi.p_2 {

    public final float size;

    public final boolean enabled;

    public final hi.a onClick;

    public final q4.q_2 style;

    public PanelContent(float size, boolean enabled, hi.a onClick, q4.q_2 style, int changed) {
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the composer without a check.
        a4.q0_2 composer = (a4.q0_2) obj;
        int flags = a4.u_2.H(1);
        OnboardingScreenKt.BackButton(
                this.size,
                this.enabled,
                this.onClick,
                this.style,
                composer,
                flags);
        return rh.a0_2.a;
    }
}
