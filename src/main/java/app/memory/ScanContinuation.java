/*
 * Suspension frame for StoreRepository.writeFile that keeps only the last resumed result and the
 * step label. invokeSuspend re-enters writeFile with this frame and two null arguments.
 */
package app.memory;

public final class ScanContinuation extends yh.c_2 {
    public final StoreRepository owner;
    public Object result;
    public int label;

    public ScanContinuation(StoreRepository storeRepository, yh.c_2 continuation) {
        super(continuation);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The |= keeps the step number in the low bits while setting the sign bit to mark a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        Object writeFile = this.owner.writeFile(null, null, this);
        if (writeFile == xh.a.COROUTINE_SUSPENDED) {
            return writeFile;
        }
        return new rh.n_2(writeFile);
    }
}
