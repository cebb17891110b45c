package app.chat.ui2;

/**
 * Callbacks that write into one state, kind choosing the callback: 0 keeps a size (a boxed IntSize, as
 * onSizeChanged gives it); 1 is a tap callback that clears the state.
 */
public final class MutableStateLambda implements hi.l_2 {
    public final a4.m1_2 state;
    public final int kind;

    public MutableStateLambda(a4.m1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            state.setValue(new m6.n_2(((m6.n_2) value).a));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return rh.a0_2.a;
    }
}
