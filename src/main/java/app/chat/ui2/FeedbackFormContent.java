/*
 * Restart callback for QaComposablesKt.FeedbackOption. It keeps every argument of one call and,
 * when invoked with a composer, calls FeedbackOption again with the same values; the second invoke
 * argument is ignored.
 */
package app.chat.ui2;

public final class FeedbackFormContent implements hi.p_2 {
    public final g.w0_2 $option;
    public final boolean $isSelected;
    public final boolean $isOther;
    public final boolean $isEnabled;
    public final String $currentOtherText;
    public final hi.l_2 $onOptionSelected;
    public final v4.t_2 $boxModifier;
    public final hi.l_2 $onClick;
    public final hi.a $onOptionDoubleTap;
    public final hi.a $onOptionLongPress;
    public final hi.a $onDismiss;
    /**
     * Change flags of the captured call; the same stored value is reused on every restart.
     */
    public final int $$changed;

    public FeedbackFormContent(g.w0_2 option, boolean isSelected, boolean isOther, boolean isEnabled,
            String currentOtherText, hi.l_2 onOptionSelected, v4.t_2 boxModifier, hi.l_2 onClick,
            hi.a onOptionDoubleTap, hi.a onOptionLongPress, hi.a onDismiss, int changed) {
        this.$option = option;
        this.$isSelected = isSelected;
        this.$isOther = isOther;
        this.$isEnabled = isEnabled;
        this.$currentOtherText = currentOtherText;
        this.$onOptionSelected = onOptionSelected;
        this.$boxModifier = boxModifier;
        this.$onClick = onClick;
        this.$onOptionDoubleTap = onOptionDoubleTap;
        this.$onOptionLongPress = onOptionLongPress;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a4.q0_2 composer = (a4.q0_2) o;
        // Sets bit 1 before a4.u_2.H, so a stored 6 goes in as 7.
        int changed = a4.u_2.H(this.$$changed | 1);
        // Arguments are positional; swapping two of the booleans, or two of the three hi.a
        // callbacks, compiles yet passes the wrong values.
        QaComposablesKt.FeedbackOption(this.$option, this.$isSelected, this.$isOther, this.$isEnabled,
                this.$currentOtherText, this.$onOptionSelected, this.$boxModifier, this.$onClick,
                this.$onOptionDoubleTap, this.$onOptionLongPress, this.$onDismiss, composer, changed);
        return rh.a0_2.a;
    }
}
