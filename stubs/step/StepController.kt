// Stands in for a library-internal step controller whose handler app.onboarding.ConnectorSyncCoroutine
// (loadRecommendations, merged there by the optimiser) refreshes after a one-step move; plain: no real code
// makes one, the library keeps its own.
package step

class StepController(val handler: StepHandler?)

fun interface StepHandler {
    suspend fun refresh()
}
