// Plain holder: the receiver and collector types of app.flow.LoadCoroutine's two extension functions, which no file
// calls (no real code runs them); the members they call.
package app.flow

/** The model the functions extend: a repository to load and a session store (a cloud store). */
class WebViewModel(@JvmField val repository: RepositoryLoader, @JvmField val sessionStore: Any?)

interface RepositoryLoader {
    suspend fun load()
}

/** The handler of the model's session events (kind 0). */
class ModelEventHandler(@JvmField val kind: Int, @JvmField val model: WebViewModel)

/** The collector that hands each event to the handler (kind 0). */
class EventCollector(@JvmField val handler: ModelEventHandler, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
