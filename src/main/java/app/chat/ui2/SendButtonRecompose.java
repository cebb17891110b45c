/*
 * Restart callback that keeps the arguments of one ResponseModifier.Content call and, given a
 * composer, calls it again with them. The change flags get bit 1 set through a4.u_2.H, while the
 * $$default mask is passed on unchanged.
 */
package app.chat.ui2;

public final class SendButtonRecompose implements hi.p_2 {
    public final boolean $value;
    public final hi.l_2 $onSend;
    public final hi.l_2 $onChange;
    public final q4.q_2 $modifier;
    public final boolean $isLoading;
    public final int $$changed;
    public final int $$default;

    /**
     * The booleans and the two hi.l_2 callbacks share types, so a positional swap compiles
     * silently.
     */
    public SendButtonRecompose(boolean value, hi.l_2 onSend, hi.l_2 onChange, q4.q_2 modifier, boolean isLoading,
            int changed, int defaults) {
        this.$value = value;
        this.$onSend = onSend;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$isLoading = isLoading;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a4.q0_2 composer = (a4.q0_2) o;
        int changed = a4.u_2.H(this.$$changed | 1);
        ResponseModifier.Content(this.$value, this.$onSend, this.$onChange, this.$modifier, this.$isLoading, composer,
                changed, this.$$default);
        return rh.a0_2.a;
    }
}
