/*
 * Suspension frame for AboutUserViewModel.load that keeps delegate, the last resumed result and
 * the step label. invokeSuspend re-enters load on target with this frame.
 */
package app.memory;

// Wrapper to hold state during load
public final class WrapperContinuation extends yh.c_2 {
    public final AboutUserViewModel target;
    public int label;

    public Object result;

    public AboutUserViewModel delegate;

    public WrapperContinuation(AboutUserViewModel target, yh.c_2 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object load = this.target.load(this);
        // The suspended marker is passed straight back up; any finished value is wrapped in
        // rh.n_2.
        if (load == xh.a.COROUTINE_SUSPENDED) {
            return load;
        }
        return new rh.n_2(load);
    }
}
