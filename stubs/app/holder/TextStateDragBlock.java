// Stands in for a coroutine of Compose foundation's TextFieldSelectionState (kind 4 of the optimised build's merge,
// launched by imaging.SelectionLaunchAction kind 0, the state's own selection coroutines): library internals that
// the real text field runs itself; no built code launches kind 0, so this is plain and does nothing.
package app.holder;

public final class TextStateDragBlock extends yh.i_2 implements hi.p_2 {
    public TextStateDragBlock(Object state, Object extra, wh.c_2 completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return rh.a0_2.a;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return rh.a0_2.a;
    }
}
