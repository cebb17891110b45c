package d0;

/**
 * Restart lambdas of composables that take two flags, a callback and a modifier; kind picks the
 * composable: 1 is SendButtonKt.SendButton.
 */
public final class SendButtonRestart implements hi.p_2 {
    public final boolean first;
    public final boolean second;
    public final hi.a callback;
    public final q4.q_2 modifier;
    public final int changed;
    public final int kind;

    public SendButtonRestart(boolean first, boolean second, hi.a callback, q4.q_2 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.chat.ui2.SendButtonKt.SendButton(first, second, callback, modifier, (a4.q0_2) composer, a4.u_2.H(changed | 1));
        return rh.a0_2.a;
    }
}
