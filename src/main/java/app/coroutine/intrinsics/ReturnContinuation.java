/*
 * Works like LambdaContinuation, but it is built on BaseContinuation with no context argument.
 * invokeSuspend checks the result with Utils.throwIfFailure and returns it unchanged.
 */
package app.coroutine.intrinsics;

import app.webview.Utils;

import coroutines.Continuation;

import continuations.BaseContinuation;

import java.util.Objects;

public final class ReturnContinuation extends BaseContinuation {
    public ReturnContinuation(Continuation completion) {
        super(Objects.requireNonNull(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Utils.throwIfFailure(result);
        return result;
    }
}
