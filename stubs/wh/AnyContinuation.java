// Not a library name: a Continuation under every name that the tree gives kotlin.coroutines.Continuation,
// so that one value passes where any of them is taken (wh.c_2.of makes one from a real continuation).
package wh;

public interface AnyContinuation<T> extends c_2<T>, wh.Continuation<T>, coroutines.Continuation<T>,
        continuation.Continuation<T>, continuations.Continuation<T>, coroutine.Continuation<T>,
        app.coroutine.Continuation<T>, async.SuspendContinuation<T>, app.continuation.Continuation<T> {
}
