// Stands in for a text input's send task under the name the files give it: hands the trimmed text to the view model's
// sent texts. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.overlay

class OverlayTask(@JvmField val viewModel: Any?, @JvmField val text: String, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sent.add(text)
    }

    companion object {
        @JvmField val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
    }
}
