// Stands in for kotlinx.coroutines.CoroutineDispatcher; the tree's dispatchers (aj.e_2) extend it and
// hand dispatch on to a real one.
package si;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
