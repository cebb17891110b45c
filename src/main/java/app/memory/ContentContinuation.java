/*
 * Suspension frame for StoreRepository.resolve that keeps client, path and the last resumed result
 * between steps. invokeSuspend re-enters resolve with this frame.
 */
package app.memory;

import java.io.Serializable;

public final class ContentContinuation extends yh.c_2 {
    public final StoreRepository owner;
    public StoreRepository client;
    public String path;
    public Object result;
    public int label;

    public ContentContinuation(StoreRepository storeRepository, yh.c_2 continuation) {
        super(continuation);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The |= keeps the step number in the low bits while setting the sign bit to mark a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        Object resolve = this.owner.resolve(null, this);
        if (resolve == xh.a.COROUTINE_SUSPENDED) {
            return resolve;
        }
        return new rh.n_2(resolve);
    }
}
