// Stands in for kotlin.coroutines.CoroutineContext under this name.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
