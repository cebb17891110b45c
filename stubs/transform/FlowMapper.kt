// Plain holders under the readable names that i.RenameContinuation's cases give them: library internals (Compose
// foundation's drag, scroll, tap and marquee nodes, coil's image loader, a graphics layer's render target) and classes of
// the app that no file holds (the voice session, coach-mark screen models, the channel-connect view model, the account
// client). No built code constructs those cases (the readable sources hold their jobs themselves), so they fail
// loudly if run.
package transform

class FlowMapper(val source: kotlinx.coroutines.flow.Flow<Any?>, val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit = throw UnsupportedOperationException("i.RenameContinuation: no file holds this")
}
