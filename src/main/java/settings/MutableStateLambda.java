package settings;

/**
 * Callbacks that set one boolean state, kind choosing the value: kind 24 opens (the attachment preview's menu button,
 * app.memory.ui.ChatComposableLambda case 5); the others close (25 the menu's dismiss, 14 a dialog's dismiss in
 * app.memory.ui.MemoryListLambda).
 */
public final class MutableStateLambda implements hi.a {
    public final a4.m1_2 state;
    public final int kind;

    public MutableStateLambda(a4.m1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24 ? Boolean.TRUE : Boolean.FALSE);
        return rh.a0_2.a;
    }
}
