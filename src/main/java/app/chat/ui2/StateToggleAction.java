package app.chat.ui2;

/**
 * Actions that reset one state, kind choosing the action: 3 clears an anchor (the position a bubble
 * menu opened at) so the menu closes; the others (2 collapsing the thinking panel, 5 closing a guide
 * sheet) set the state to false.
 */
public final class StateToggleAction implements hi.a {
    public final a4.m1_2 state;
    public final int kind;

    public StateToggleAction(a4.m1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? null : Boolean.FALSE);
        return rh.a0_2.a;
    }
}
