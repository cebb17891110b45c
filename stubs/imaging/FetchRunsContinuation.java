// Stands in for two coroutines of Compose foundation's TextFieldSelectionState (the optimised build merged them under
// this name; imaging.SelectionLaunchAction kind 0 launches them): library internals that the real text field runs
// itself; no built code launches kind 0, so this is plain and does nothing.
package imaging;

public final class FetchRunsContinuation extends yh.i_2 implements hi.p_2 {
    public FetchRunsContinuation(Object first, Object second, boolean enabled, wh.c_2 completion) {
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
