package a3;

/**
 * Restart lambdas of composables taking one value; kind 23 restarts ChatThreadKt.StepRow.
 */
public final class a1 implements hi.p_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public a1(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.chat.ui2.ChatThreadKt.StepRow((app.chat.ui2.ToolItem) value, (a4.q0_2) composer, a4.u_2.H(changed | 1));
        return rh.a0_2.a;
    }
}
