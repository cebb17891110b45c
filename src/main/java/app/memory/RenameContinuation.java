/*
 * Suspension frame for StoreRepository.refreshAll that keeps only the last resumed result and the
 * step label. refreshAll takes no other argument, so nothing else is saved here.
 */
package app.memory;

public final class RenameContinuation extends yh.c_2 {
    public final StoreRepository owner;
    public Object result;
    public int label;

    public RenameContinuation(StoreRepository storeRepository, yh.c_2 continuation) {
        super(continuation);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshAll = this.owner.refreshAll(this);
        // The suspended marker is passed straight back up; any finished value is wrapped in
        // rh.n_2.
        if (refreshAll == xh.a.COROUTINE_SUSPENDED) {
            return refreshAll;
        }
        return new rh.n_2(refreshAll);
    }
}
