/*
 * Restart callback that keeps the arguments of one ChatThreadKt.ToggleButton call and replays them
 * with a composer, setting bit 1 of the stored change flags through a4.u_2.H.
 */
package app.chat.ui2;

public final class ToggleContent implements hi.p_2 {
    public final boolean $checked;
    public final boolean $enabled;
    /**
     * A boolean passed as ToggleButton's third argument; the three booleans must keep their order.
     */
    public final boolean $borderColor;
    public final hi.a $onCheckedChange;
    public final int $$changed;

    public ToggleContent(boolean checked, boolean enabled, boolean borderColor, hi.a onCheckedChange, int changed) {
        this.$checked = checked;
        this.$enabled = enabled;
        this.$borderColor = borderColor;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a4.q0_2 composer = (a4.q0_2) o;
        int changed = a4.u_2.H(this.$$changed | 1);
        ChatThreadKt.ToggleButton(this.$checked, this.$enabled, this.$borderColor, this.$onCheckedChange, composer,
                changed);
        return rh.a0_2.a;
    }
}
