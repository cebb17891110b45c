/*
 * Suspension frame for StoreRepository.insert that keeps client, path and the last resumed result.
 * invokeSuspend re-enters insert with this frame and a null argument.
 */
package app.memory;

public final class PathContinuation extends yh.c_2 {
    public final StoreRepository owner;
    public StoreRepository client;
    public String path;
    public Object result;
    public int label;

    public PathContinuation(StoreRepository storeRepository, yh.c_2 continuation) {
        super(continuation);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The |= keeps the step number in the low bits while setting the sign bit to mark a
        // resumption.
        Object insert = this.owner.insert(null, this);
        if (insert == xh.a.COROUTINE_SUSPENDED) {
            return insert;
        }
        return new rh.n_2(insert);
    }
}
