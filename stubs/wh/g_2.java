// Stands in for kotlin.coroutines.CoroutineContext.
package wh;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
