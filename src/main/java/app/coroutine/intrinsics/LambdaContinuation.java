/*
 * A continuation whose invokeSuspend passes the incoming result to Utils.throwIfFailure first and
 * then returns that same object unchanged.
 */
package app.coroutine.intrinsics;

import app.webview.Utils;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import continuations.ContinuationImpl;

import java.util.Objects;

public final class LambdaContinuation extends ContinuationImpl {
    public LambdaContinuation(Continuation completion, CoroutineContext context) {
        // A null completion is rejected here, before the superclass receives it.
        super(Objects.requireNonNull(completion), context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Utils.throwIfFailure(result);
        return result;
    }
}
