// Stands in for kotlin.coroutines.Continuation. A real continuation becomes one of these through of(),
// which wraps it in wh.ContinuationAdapter (that takes every other name the tree gives a Continuation).
package wh;

import kotlin.coroutines.Continuation;

public interface c_2<T> extends Continuation<T> {

    /** A real Continuation under every name of the tree: itself if it has them all, else an adapter. */
    @SuppressWarnings("unchecked")
    static <T> AnyContinuation<T> of(Object continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation<T>) continuation;
        }
        return new ContinuationAdapter<>((Continuation<T>) continuation);
    }
}
