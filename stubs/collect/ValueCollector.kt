// Plain holders under the readable names that i.RenameContinuation's cases give them: library internals (Compose
// foundation's drag, scroll, tap and marquee nodes, coil's image loader, a graphics layer's render target) and classes of
// the app that no file holds (the voice session, coach-mark screen models, the channel-connect view model, the account
// client). No built code constructs those cases (the readable sources hold their jobs themselves), so they fail
// loudly if run.
package collect

class ValueCollector(val kind: Int, val target: Any?, val scope: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("i.RenameContinuation: no file holds this")
}
