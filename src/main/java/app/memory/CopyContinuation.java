/*
 * Suspension frame for StoreRepository.move that keeps client, name, path and the last resumed
 * result. invokeSuspend re-enters move with this frame and null arguments.
 */
package app.memory;

public final class CopyContinuation extends yh.c_2 {
    public final StoreRepository owner;
    public StoreRepository client;
    public String name;
    public String path;
    public Object result;
    public int label;

    public CopyContinuation(StoreRepository storeRepository, yh.c_2 continuation) {
        super(continuation);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object move = this.owner.move(null, null, this);
        // The suspended marker is passed straight back up; any finished value is wrapped in
        // rh.n_2.
        if (move == xh.a.COROUTINE_SUSPENDED) {
            return move;
        }
        return new rh.n_2(move);
    }
}
