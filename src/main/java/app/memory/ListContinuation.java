/*
 * Suspension frame for StoreRepository.refresh that keeps client, a step counter and the last
 * resumed result. invokeSuspend re-enters refresh with this frame and a null argument.
 */
package app.memory;

public final class ListContinuation extends yh.c_2 {
    public final StoreRepository owner;
    public StoreRepository client;
    public int step;
    public Object result;
    public int label;

    public ListContinuation(StoreRepository storeRepository, yh.c_2 continuation) {
        super(continuation);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The |= keeps the step number in the low bits while setting the sign bit to mark a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        Object refresh = this.owner.refresh(null, this);
        if (refresh == xh.a.COROUTINE_SUSPENDED) {
            return refresh;
        }
        return new rh.n_2(refresh);
    }
}
