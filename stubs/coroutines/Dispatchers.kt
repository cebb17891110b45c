// Stands in for kotlinx.coroutines.Dispatchers under this name (used from Kotlin only): default is
// Dispatchers.Default.
package coroutines

object Dispatchers {
    @JvmStatic
    val default: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Default
}
