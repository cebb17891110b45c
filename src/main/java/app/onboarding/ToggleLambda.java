/*
 * Replays a call to ParticleUtils.AnimatedBurst with the eight stored values and the composer
 * given at invoke time. The last argument is the fixed a4.u_2.H(12582913). The constructor's
 * bitmask parameter is not stored, and changedArg is only unboxed.
 */
package app.onboarding;

public final class ToggleLambda implements hi.p_2 {
    public final String label;
    public final boolean enabled;
    public final int iconRes;
    public final boolean visible;
    public final boolean selected;
    public final hi.a onClick;
    public final q4.q_2 modifier;
    public final float elevation;

    public ToggleLambda(String label, boolean enabled, int iconRes, boolean visible, boolean selected, hi.a onClick, q4.q_2 modifier, float elevation, int bitmask) {
        this.label = label;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ParticleUtils.AnimatedBurst(this.label, this.enabled, this.iconRes, this.visible, this.selected, this.onClick, this.modifier, this.elevation, (a4.q0_2) composerArg, a4.u_2.H(12582913));
        return rh.a0_2.a;
    }
}
