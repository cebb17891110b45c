package f0;

/**
 * Restart lambdas of composables taking a flag, a list and a callback; kind 2 restarts
 * ChatThreadKt.ThinkingBlock.
 */
public final class v implements hi.p_2 {
    public final boolean flag;
    public final java.util.ArrayList list;
    public final hi.l_2 callback;
    public final int changed;
    public final int kind;

    public v(boolean flag, java.util.ArrayList list, hi.l_2 callback, int changed, int kind) {
        this.flag = flag;
        this.list = list;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.chat.ui2.ChatThreadKt.ThinkingBlock(flag, list, callback, (a4.q0_2) composer, a4.u_2.H(changed | 1));
        return rh.a0_2.a;
    }
}
