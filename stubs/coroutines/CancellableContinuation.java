// Stands in for kotlinx.coroutines.CancellableContinuation under this name.
package coroutines;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T>, Continuation<T> {
}
