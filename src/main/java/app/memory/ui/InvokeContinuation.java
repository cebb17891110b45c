/*
 * Continuation for MemoryUploader.invoke. It saves the resumption value, flags label and re-enters
 * invoke with itself, passing null for both other arguments.
 */
package app.memory.ui;

public final class InvokeContinuation extends yh.c_2 {
    public Object result;
    public int label;
    public final MemoryUploader owner;

    public InvokeContinuation(MemoryUploader memoryUploader, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = memoryUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objInvoke = this.owner.invoke(null, null, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; anything else is wrapped in rh.n_2.
        return objInvoke == xh.a.COROUTINE_SUSPENDED ? objInvoke : new rh.n_2(objInvoke);
    }
}
