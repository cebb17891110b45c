// Stands in for kotlin.coroutines.Continuation under this name (see wh.c_2).
package async;

public interface SuspendContinuation<T> extends wh.c_2<T> {
}
