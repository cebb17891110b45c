// Stands in for a library view model's suspend block as the optimised build names it: kind 4 runs it (counted on
// the view model's runs). Plain: only a merged library case of app.background.TaskInvoker names it (no real code
// runs it; the library keeps its own).
package h0

class g_2(@JvmField val viewModel: h_2, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runs.incrementAndGet()
    }

    companion object {
        @JvmField val runs = java.util.concurrent.atomic.AtomicInteger()
    }
}
