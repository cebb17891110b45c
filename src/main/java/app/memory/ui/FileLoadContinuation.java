/*
 * Continuation for ShareCache.load. It stores the resumption value, flags label and re-enters load
 * with itself as the continuation.
 */
package app.memory.ui;

import java.io.File;

public final class FileLoadContinuation extends yh.c_2 {
    public ShareCache cache;
    public File file;
    public int label;
    public Object result;
    public final ShareCache owner;

    public FileLoadContinuation(ShareCache shareCache, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = shareCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object load = this.owner.load(null, this);
        // The COROUTINE_SUSPENDED marker is returned as it is; any other result is wrapped in a
        // new rh.n_2.
        return load == xh.a.COROUTINE_SUSPENDED ? load : new rh.n_2(load);
    }
}
