// Plain holders under the readable names that i.RenameContinuation's cases give them: library internals (Compose
// foundation's drag, scroll, tap and marquee nodes, coil's image loader, a graphics layer's render target) and classes of
// the app that no file holds (the voice session, coach-mark screen models, the channel-connect view model, the account
// client). No built code constructs those cases (the readable sources hold their jobs themselves), so they fail
// loudly if run.
package images

class ImageLoaderImpl(@JvmField val options: Options) {
    class Options(@JvmField val mainContext: Lazy<kotlin.coroutines.CoroutineContext>)
}

class ExecuteRequest(val loader: ImageLoaderImpl, val request: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = throw UnsupportedOperationException("i.RenameContinuation: no file holds this")
}
